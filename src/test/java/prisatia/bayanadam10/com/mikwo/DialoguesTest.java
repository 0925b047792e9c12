/*
 * Checks the twelve dialogue screens through one table, SCREENS. Each row gives the menu button on
 * conversationActivty, the screen class that button opens, and the raw clip that screen's first
 * row plays. registerMedia gives every data source empty media info so MediaPlayer creation
 * succeeds under Robolectric, and it records each newly created player in created, which the tests
 * read after tapping a row. Each test loops over every row and passes the screen name as the
 * assertion message, so a failure names its screen.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DialoguesTest {

    /**
     * Column 0 is a view id on the menu, column 1 the activity class and column 2 the raw resource
     * id. The tests cast each column back, so a row of another shape fails with a
     * ClassCastException.
     */
    private static final Object[][] SCREENS = {
            {R.id.doctor_con, doctorActivty.class, R.raw.doctor},
            {R.id.dady_con, dadaActivity.class, R.raw.daday},
            {R.id.grretting_con, GreetingActivity.class, R.raw.greeting},
            {R.id.myfather_con, myfatherActivity.class, R.raw.myfather},
            {R.id.project_con, projeactActivity.class, R.raw.project},
            {R.id.ourteam_con, ourteam.class, R.raw.ourteam},
            {R.id.shopping_con, Shopping.class, R.raw.shopping},
            {R.id.descraibe_con, descrabieHim.class, R.raw.describehim},
            {R.id.direaction_con, direaction.class, R.raw.direactionsenaro},
            {R.id.restrant, restutrant.class, R.raw.resturant},
            {R.id.hiarcut, cutmyhair.class, R.raw.haircut},
            {R.id.police_con, policeStation.class, R.raw.policesarion},
    };

    /**
     * Set by the create listener, so it holds the latest player. Tests copy it into a local before
     * a second tap overwrites it.
     */
    private MediaPlayer created;

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created = player);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] screen) {
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) screen[1]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static void tapRow(Activity a) {
        ListView list = a.findViewById(R.id.rootView);
        // Clicks position 0 through the list's item-click listener. The list must already be laid
        // out, since getChildAt(0) is passed as the clicked view.
        list.performItemClick(list.getChildAt(0), 0, 0);
    }

    @Test
    public void eachConversationButtonOpensItsDialogueScreen() {
        conversationActivty menu = Robolectric.buildActivity(conversationActivty.class).setup().get();
        for (Object[] screen : SCREENS) {
            menu.findViewById((Integer) screen[0]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void eachDialogueRowShowsEnglishWithArabicAndTappingItPlaysItsClip() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            View row = ((ListView) a.findViewById(R.id.rootView)).getChildAt(0);
            String english = ((TextView) row.findViewById(R.id.english_text_view)).getText().toString();
            String arabic = ((TextView) row.findViewById(R.id.arabic_text_view)).getText().toString();
            String name = screen[1].toString();
            // The English text must hold two adjacent Latin letters and no character from the
            // Arabic block U+0600 to U+06FF. The Arabic text is the mirror case: two adjacent
            // Arabic-block characters and no Latin letter. (?s) lets both patterns span line
            // breaks.
            assertTrue(name, english.matches("(?s)[^\\u0600-\\u06FF]*[A-Za-z]{2}[^\\u0600-\\u06FF]*"));
            assertTrue(name, arabic.matches("(?s)[^A-Za-z]*[\\u0600-\\u06FF]{2}[^A-Za-z]*"));
            // Cleared so that a tap creating no player fails at the next check, instead of passing
            // on a player left from an earlier screen.
            created = null;
            tapRow(a);
            assertTrue(name, created.isPlaying());
            assertEquals(name, screen[2], shadowOf(created).getSourceResId());
        }
    }

    @Test
    public void backWhilePlayingStopsAndReleasesTheClipAndStaysOpeningNothing() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            tapRow(a);
            MediaPlayer player = created;
            a.onBackPressed();
            String name = screen[1].toString();
            // END is the state after release, so this back press both stopped and freed the clip.
            // The screen stays open and starts nothing, so a first back during playback only ends
            // the playback.
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(player).getState());
            assertNull(name, shadowOf(a).getNextStartedActivity());
            assertFalse(name, a.isFinishing());
        }
    }

    @Test
    public void backWithNothingPlayingOpensAdvancedTopicsExceptFromMyFatherWhichOnlyLeaves() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            a.onBackPressed();
            String name = screen[1].toString();
            Intent next = shadowOf(a).getNextStartedActivity();
            // myfatherActivity is the one row where back finishes without starting a screen. Every
            // other row reopens AdvinceTopcis with FLAG_ACTIVITY_CLEAR_TOP set.
            if (screen[1] == myfatherActivity.class) {
                assertNull(name, next);
            } else {
                assertEquals(name, AdvinceTopcis.class.getName(), next.getComponent().getClassName());
                assertTrue(name, (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            }
            assertTrue(name, a.isFinishing());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSecondTapReleasesTheFirstClipAndLeavingReleasesAFinishedOne() {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> screenController =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[1]).setup();
            Activity a = screenController.get();
            shadowOf(Looper.getMainLooper()).idle();
            tapRow(a);
            MediaPlayer first = created;
            tapRow(a);
            String name = screen[1].toString();
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(first).getState());
            assertTrue(name, created.isPlaying());
            // Advancing the main looper two seconds lets the second clip run on, so that, as the
            // test name says, it is a finished one by the time back is pressed and the screen is
            // destroyed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            a.onBackPressed();
            screenController.pause().stop().destroy();
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(created).getState());
        }
    }
}
