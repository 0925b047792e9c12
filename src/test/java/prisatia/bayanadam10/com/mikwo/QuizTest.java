/*
 * Plays test_quiz_activity through its true and false buttons. It reads the private questions
 * array by reflection so each answer can be chosen right or wrong on purpose. The score label,
 * question text, progress bar and end dialog are checked after each step, and the quiz is expected
 * to hold 75 questions.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * getDeclaredField ties the test to the field name questions, so renaming that field makes
     * this throw NoSuchFieldException.
     */
    private static TrueFalse[] questions(test_quiz_activity a) throws Exception {
        Field f = test_quiz_activity.class.getDeclaredField("questions");
        f.setAccessible(true);
        return (TrueFalse[]) f.get(a);
    }

    private static void answer(test_quiz_activity a, boolean value) {
        a.findViewById(value ? R.id.true_btn : R.id.false_btn).performClick();
    }

    private static String text(test_quiz_activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void answeringAllRightScoresSeventyFiveAndRestartOpensAdvancedTopics() throws Exception {
        test_quiz_activity a = Robolectric.buildActivity(test_quiz_activity.class).setup().get();
        TrueFalse[] q = questions(a);
        assertEquals(75, q.length);
        for (int i = 0; i < q.length; i++) {
            answer(a, q[i].getAnswer());
            // The label counts right answers out of 75: after the first right answer it reads
            // Score: 1/75, and after the last it reads Score: 75/75.
            assertEquals("Score: " + (i + 1) + "/75", text(a, R.id.score));
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your Score: 75 Points", message(dialog));
        // The positive button is expected to start AdvinceTopcis. Idling first lets the dialog's
        // posted click handling run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdvinceTopcis.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRightAnswerRaisesTheScoreAWrongOneDoesNotAndTheNextQuestionShows() throws Exception {
        test_quiz_activity a = Robolectric.buildActivity(test_quiz_activity.class).setup().get();
        TrueFalse[] q = questions(a);
        assertEquals(a.getString(q[0].getQuestionId()), text(a, R.id.Qusation_textView));
        answer(a, q[0].getAnswer());
        assertEquals("Score: 1/75", text(a, R.id.score));
        assertEquals(a.getString(q[1].getQuestionId()), text(a, R.id.Qusation_textView));
        // The opposite of q[1]'s answer is always wrong, so the score stays at 1 while the
        // question still moves on to q[2].
        answer(a, !q[1].getAnswer());
        assertEquals("Score: 1/75", text(a, R.id.score));
        assertEquals(a.getString(q[2].getQuestionId()), text(a, R.id.Qusation_textView));
    }

    @Test
    public void progressReachesItsMaxAtTheLastAnswerAndTheEndDialogCannotBeCancelled() throws Exception {
        test_quiz_activity a = Robolectric.buildActivity(test_quiz_activity.class).setup().get();
        TrueFalse[] q = questions(a);
        ProgressBar progress = a.findViewById(R.id.progressBar);
        for (int i = 0; i < q.length - 1; i++) {
            answer(a, !q[i].getAnswer());
        }
        // Checked before the last answer, to show the bar reaches its maximum only at that answer.
        assertTrue(progress.getProgress() < progress.getMax());
        answer(a, !q[q.length - 1].getAnswer());
        // The bar's maximum is 150 while there are 75 questions, and the last answer must bring
        // progress exactly to that maximum.
        assertEquals(150, progress.getMax());
        assertEquals(150, progress.getProgress());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your Score: 0 Points", message(dialog));
        // Back must not dismiss the end dialog, so it stays on screen until one of its buttons is
        // used.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
