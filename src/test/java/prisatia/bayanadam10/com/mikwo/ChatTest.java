/*
 * Drives chat_activity through Robolectric to check sending. open builds and resumes the screen.
 * send types text, clicks the send button and drains the main looper so posted work runs. row
 * reads back the rendered sender and text of a row counted from the end. Each message carries
 * System.nanoTime so it differs from rows left by earlier tests, which is why counts are compared
 * with a before value rather than with zero.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * setup runs create, start and resume, and idling the main looper afterwards lets anything
     * posted during those steps finish before the test looks.
     */
    private static chat_activity open() {
        chat_activity a = Robolectric.buildActivity(chat_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static EditText edit(chat_activity a) {
        return a.findViewById(R.id.edit_message_text);
    }

    private static void send(chat_activity a, String text) {
        edit(a).setText(text);
        a.findViewById(R.id.send_message_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(chat_activity a) {
        return a.findViewById(R.id.messages_list);
    }

    /**
     * fromEnd 0 is the newest row: with 5 rows, fromEnd 0 renders position 4 and fromEnd 1 renders
     * position 3. The row is built fresh through the adapter, so rows scrolled off screen can
     * still be read.
     */
    private static String row(chat_activity a, int fromEnd) {
        ListView list = list(a);
        View v = list.getAdapter().getView(list.getAdapter().getCount() - 1 - fromEnd, null, list);
        return ((TextView) v.findViewById(R.id.name_textview)).getText() + ": "
                + ((TextView) v.findViewById(R.id.message_textView)).getText();
    }

    @Test
    public void aSentMessageIsListedUnderAnynomusAndTheFieldIsCleared() {
        chat_activity a = open();
        int before = list(a).getCount();
        String m = "hello " + System.nanoTime();
        // The padding around m must be trimmed, since the row has to read exactly Anynomus
        // followed by m.
        send(a, "  " + m + " ");
        assertEquals(before + 1, list(a).getCount());
        assertEquals("Anynomus: " + m, row(a, 0));
        assertEquals("", edit(a).getText().toString());
    }

    @Test
    public void theStoredNameIsTheSenderAndTheEditorActionSends() {
        // commit writes synchronously, so the name is stored before the screen reads it while it
        // is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME", Context.MODE_PRIVATE)
                .edit().putString("name", "Sara").commit();
        chat_activity a = open();
        String m = "hi " + System.nanoTime();
        edit(a).setText(m);
        edit(a).onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sara: " + m, row(a, 0));
        assertEquals("", edit(a).getText().toString());
    }

    @Test
    public void twoMessagesShowInTheOrderSent() {
        chat_activity a = open();
        String first = "first " + System.nanoTime();
        String second = "second " + System.nanoTime();
        send(a, first);
        send(a, second);
        assertEquals("Anynomus: " + first, row(a, 1));
        assertEquals("Anynomus: " + second, row(a, 0));
    }

    @Test
    public void aBlankOrWhitespaceOnlyMessageIsNotSent() {
        chat_activity a = open();
        int before = list(a).getCount();
        send(a, "");
        send(a, "   ");
        assertEquals(before, list(a).getCount());
        // Refused input stays in the field, unlike a sent message, which clears it.
        assertEquals("   ", edit(a).getText().toString());
    }

    @Test
    public void comingBackShowsTheMessagesAgainWithoutDuplicatesAndListsNewOnes() {
        ActivityController<chat_activity> controller = Robolectric.buildActivity(chat_activity.class).setup();
        chat_activity a = controller.get();
        String m = "again " + System.nanoTime();
        send(a, m);
        int count = list(a).getCount();
        // Stopping and restarting the same instance replays its start path. The count check then
        // shows the list neither lost nor doubled the earlier message.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, list(a).getCount());
        assertEquals("Anynomus: " + m, row(a, 0));
        send(a, "back " + m);
        assertEquals(count + 1, list(a).getCount());
        assertEquals("Anynomus: back " + m, row(a, 0));
    }
}
