/*
 * Checks the two word-list screens and seven sound boards by what they play. Before each test,
 * ShadowMediaPlayer is set to accept any clip and to record every MediaPlayer created into
 * created. Tests take the last element as the player that the latest tap made, then read its
 * source id and state. assertRow and assertTapPlays check one list row and one tap.
 * assertBoardPlays taps every Button that buttons() finds under a board's root.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    private final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    private static void assertRow(ListView list, int position, String english, String arabic) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(english, ((TextView) row.findViewById(R.id.english_text_view)).getText().toString());
        assertEquals(arabic, ((TextView) row.findViewById(R.id.arabic_text_view)).getText().toString());
        ImageView picture = row.findViewById(R.id.imageview);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(picture.getDrawable());
        // Read through ContextCompat so the expected colour is the resource value itself, compared
        // with the row's background colour.
        assertEquals(ContextCompat.getColor(list.getContext(), R.color.phrsaes_cat),
                ((ColorDrawable) row.findViewById(R.id.hcild_liearn).getBackground()).getColor());
    }

    private void assertTapPlays(ListView list, int position, int clip) {
        list.performItemClick(null, position, position);
        MediaPlayer player = created.get(created.size() - 1);
        assertTrue(player.isPlaying());
        assertEquals(clip, shadowOf(player).getSourceResId());
    }

    @Test
    public void wordListsShowTenPicturedRowsAndPlayTheTappedWord() {
        ColorActivity colors = Robolectric.buildActivity(ColorActivity.class).setup().get();
        // Building either word screen shows a dialog at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ListView list = colors.findViewById(R.id.rootView);
        assertEquals(10, list.getAdapter().getCount());
        assertRow(list, 0, "White", "ابيض");
        // Position 4 on the colour list plays the red clip; position 0 on the family list plays
        // the father clip.
        assertTapPlays(list, 4, R.raw.red);

        FamilyActivity family = Robolectric.buildActivity(FamilyActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        list = family.findViewById(R.id.rootView);
        assertEquals(10, list.getAdapter().getCount());
        assertRow(list, 1, "Mother", "ام");
        assertTapPlays(list, 0, R.raw.father);
    }

    /**
     * Depth-first, children in index order, so the buttons come back in layout order.
     */
    private static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void aNewTapReleasesTheLastWordsPlayerAndLeavingReleasesTheNewOne() {
        for (Class<? extends Activity> screen : Arrays.asList(ColorActivity.class, FamilyActivity.class)) {
            ActivityController<? extends Activity> words = Robolectric.buildActivity(screen).setup();
            ListView list = words.get().findViewById(R.id.rootView);
            list.performItemClick(null, 0, 0);
            MediaPlayer first = created.get(created.size() - 1);
            list.performItemClick(null, 1, 1);
            // A second tap releases the player made by the first.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            words.get().onBackPressed();
            words.pause().stop().destroy();
            // Going back and then destroying the activity releases the player from the last tap
            // too.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(created.size() - 1)).getState());
        }
    }

    private void assertBoardPlays(Class<? extends Activity> boardClass, int rootId, boolean coloursButtons) {
        Activity board = Robolectric.buildActivity(boardClass).setup().get();
        View root = board.findViewById(rootId);
        // After setup the root's animated background is already running.
        assertTrue(((AnimationDrawable) root.getBackground()).isRunning());
        List<Button> buttons = buttons(root);
        // At least three buttons are required, so a board whose buttons go unfound cannot pass on
        // an empty loop.
        assertTrue(buttons.size() >= 3);
        for (Button button : buttons) {
            button.performClick();
            MediaPlayer player = created.get(created.size() - 1);
            assertTrue(player.isPlaying());
            // Each button's tag names a raw resource, and getIdentifier turns that name into the
            // id the player must have loaded.
            assertEquals(board.getResources().getIdentifier(button.getTag().toString(), "raw", board.getPackageName()),
                    shadowOf(player).getSourceResId());
            if (coloursButtons) {
                // Boards that colour their buttons turn the playing one black.
                assertEquals(Color.BLACK, ((ColorDrawable) button.getBackground()).getColor());
            }
            // Two seconds let the clip finish, after which the board must have released the player
            // and restored the button's colour.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            if (coloursButtons) {
                assertNotEquals(Color.BLACK, ((ColorDrawable) button.getBackground()).getColor());
            }
        }
    }

    @Test
    public void soundBoardsPlayTheClipEachButtonNamesOverTheirAnimatedBackgroundAndReleaseItAtItsEnd() {
        // The first three boards don't recolour their buttons; the last four do.
        assertBoardPlays(verbs_activity.class, R.id.verbsLayout, false);
        assertBoardPlays(Doctor.class, R.id.doctorLayout, false);
        assertBoardPlays(love_activity.class, R.id.loveLayout, false);
        assertBoardPlays(greeting_Activity.class, R.id.grettingLayout, true);
        assertBoardPlays(market_Activity.class, R.id.marketLayout, true);
        assertBoardPlays(resturant_activity.class, R.id.restuantLayout, true);
        assertBoardPlays(genral_sentess.class, R.id.greneralLayout, true);
    }
}
