/*
 * Drives the sayings and stories screens through Robolectric and checks what the user sees and
 * hears. The helpers search, tapRow and shown wrap the steps the sayings tests repeat: type a
 * query and wait for the rows, tap a row and take the dialog it opened, then read the saying that
 * dialog shows. The story tests install a media info provider before building the activity so
 * ShadowMediaPlayer accepts the clips. They then read the activity's mediaPlayer field to follow
 * which player is live and when it is released or cleared.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SayingsTest {

    /** The adapter filters on a worker thread and hands the rows back to the main thread. */
    private static void search(Saying_activity sayings, String text, int rowsExpected) throws InterruptedException {
        ((SearchView) sayings.findViewById(R.id.filterttextview)).setQuery(text, false);
        // The adapter is fetched once and its count re-read on each pass, so this relies on
        // filtering updating this same adapter rather than installing a new one.
        ListAdapter rows = ((ListView) sayings.findViewById(R.id.rootViewe)).getAdapter();
        // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper
        // each pass so a posted filter result is delivered; it stops as soon as the count matches.
        for (int i = 0; i < 500 && rows.getCount() != rowsExpected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the count never matched, this fails with the last count seen instead of letting the
        // timeout pass silently.
        assertEquals(rowsExpected, rows.getCount());
    }

    private static Dialog tapRow(Saying_activity sayings, int position) {
        ((ListView) sayings.findViewById(R.id.rootViewe)).performItemClick(null, position, position);
        // A tap that opens no dialog would hand back whatever dialog was recorded before it, so
        // callers check the text they expect.
        return ShadowDialog.getLatestDialog();
    }

    private static String shown(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.the_sesult3)).getText().toString();
    }

    @Test
    public void searchNarrowsTheSayingsAndTheTappedRowOpensWithNextPreviousAndClose() throws InterruptedException {
        Saying_activity sayings = Robolectric.buildActivity(Saying_activity.class).setup().get();
        ListView list = sayings.findViewById(R.id.rootViewe);
        // Unfiltered, the list holds all 60 sayings.
        assertEquals(60, list.getAdapter().getCount());
        Rect searchBox = new Rect();
        Rect rows = new Rect();
        assertTrue(sayings.findViewById(R.id.filterttextview).getGlobalVisibleRect(searchBox));
        assertTrue(list.getChildCount() > 0 && list.getGlobalVisibleRect(rows));
        // The rows' visible top must be at or below the search box's bottom, so the box sits above
        // the list rather than over it.
        assertTrue(rows.top >= searchBox.bottom);

        // "study" narrows the 60 rows to one, so row 0 is that match.
        search(sayings, "study", 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Study Smart Not Hard", ((TextView) row.findViewById(R.id.saying_text_view)).getText().toString());
        assertEquals("Lesson 26", ((TextView) row.findViewById(R.id.title_text_view)).getText().toString());

        Dialog saying = tapRow(sayings, 0);
        assertEquals("Study Smart Not Hard", shown(saying));
        // The neighbour shown does not contain "study", so next and previous step through the full
        // list of sayings, not the filtered rows.
        saying.findViewById(R.id.next_say).performClick();
        assertEquals("The Time is Limited So Do not Waste it", shown(saying));
        saying.findViewById(R.id.previous_say).performClick();
        saying.findViewById(R.id.previous_say).performClick();
        assertEquals("Some Pepole Think Others Do, You All of Theme", shown(saying));
        // This view acts as the dialog's close control.
        saying.findViewById(R.id.player2linner3).performClick();
        assertFalse(saying.isShowing());

        // An empty query brings back all 60 rows.
        search(sayings, "", 60);
    }

    @Test
    public void sayingsDialogStopsAtTheFirstAndLastSaying() {
        Saying_activity sayings = Robolectric.buildActivity(Saying_activity.class).setup().get();
        Dialog first = tapRow(sayings, 0);
        first.findViewById(R.id.previous_say).performClick();
        // At the first saying, previous leaves the text unchanged and hides its own button.
        assertEquals("If You Take Thn Give", shown(first));
        assertEquals(View.GONE, first.findViewById(R.id.previous_say).getVisibility());

        Dialog last = tapRow(sayings, 59);
        last.findViewById(R.id.next_say).performClick();
        // At position 59, the last one, next leaves that saying in place; says is the activity's
        // own array.
        assertEquals(sayings.says[59], shown(last));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Saying_activity sayings = Robolectric.buildActivity(Saying_activity.class).setup().get();
        shadowOf(sayings).clickMenuItem(R.id.rate_us);
        // Robolectric records the started intent instead of launching it, so the test reads the
        // store link built from the app's package.
        assertEquals("market://details?id=prisatia.bayanadam10.com.mikwo",
                shadowOf(sayings).getNextStartedActivity().getDataString());
    }

    @Test
    public void storiesListFiveTitlesAndTheTappedStoryShowsAndPlaysUntilStoppedOrClosed() {
        // Every data source gets a default MediaInfo, so preparing and starting a clip succeeds
        // under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Stories_actvity stories = Robolectric.buildActivity(Stories_actvity.class).setup().get();
        ListView list = stories.findViewById(R.id.rootView);
        assertEquals(5, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Story Three", ((TextView) row.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("The Clever King", ((TextView) row.findViewById(R.id.saying_text_view)).getText().toString());

        list.performItemClick(null, 2, 2);
        Dialog story = ShadowDialog.getLatestDialog();
        assertEquals(stories.stories[2], ((TextView) story.findViewById(R.id.story_text)).getText().toString());
        assertTrue(stories.mediaPlayer.isPlaying());
        // Position 2 plays story_2, so the clip follows the tapped position.
        assertEquals(R.raw.story_2, shadowOf(stories.mediaPlayer).getSourceResId());
        story.findViewById(R.id.previous_say).performClick();
        // In the story dialog, previous_say stops playback and clears the field while the dialog
        // stays open.
        assertNull(stories.mediaPlayer);
        assertTrue(story.isShowing());

        list.performItemClick(null, 4, 4);
        story = ShadowDialog.getLatestDialog();
        story.findViewById(R.id.player2linner3).performClick();
        assertFalse(story.isShowing());
        assertNull(stories.mediaPlayer);
    }

    @Test
    public void closingAFinishedStoryReleasesItsClipAndAnotherTapReleasesTheLastOne() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Stories_actvity stories = Robolectric.buildActivity(Stories_actvity.class).setup().get();
        ListView list = stories.findViewById(R.id.rootView);
        list.performItemClick(null, 0, 0);
        MediaPlayer first = stories.mediaPlayer;
        // Advancing the clock two seconds lets the first clip run to its end before the dialog is
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(R.id.player2linner3).performClick();
        // END is the state the shadow reports after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        list.performItemClick(null, 1, 1);
        MediaPlayer second = stories.mediaPlayer;
        // Cancelling skips the close control, so the second player survives the dialog; only the
        // next tap releases it.
        ShadowDialog.getLatestDialog().cancel();
        list.performItemClick(null, 3, 3);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertTrue(stories.mediaPlayer.isPlaying());
    }
}
