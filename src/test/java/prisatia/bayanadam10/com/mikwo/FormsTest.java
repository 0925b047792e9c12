/*
 * Checks three form screens in Robolectric: the login screen's views and its link to registration,
 * the feedback form's hand-off to an email app, and the pronunciation screen's text-to-speech
 * lifecycle. The email check unwraps the chooser to reach the send intent inside it. The speech
 * check reaches the engine through the screen's tt field and its shadow.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @Test
    public void loginFormShowsWithItsBannerAndCreateAccountOpensRegistration() {
        Login_activity login = Robolectric.buildActivity(Login_activity.class).setup().get();
        assertNotNull(login.findViewById(R.id.adView4));
        assertNotNull(login.findViewById(R.id.login_email_edittext));
        assertNotNull(login.findViewById(R.id.login_password_edittext));
        // Reuses LevelsTest's helper, which clicks the view and compares the class name of the
        // next started activity.
        LevelsTest.assertOpens(login, R.id.create_account_text, Regiaster_activity.class);
    }

    @Test
    public void sendHandsSubjectAndTextToAnEmailAppAddressedToFeedback() {
        emailus form = Robolectric.buildActivity(emailus.class).setup().get();
        ((EditText) form.findViewById(R.id.title)).setText("Lessons");
        ((EditText) form.findViewById(R.id.description)).setText("More stories please");
        form.findViewById(R.id.send_meassge).performClick();

        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real request as EXTRA_INTENT. The subject and text checked on that
        // request are the two typed fields, unchanged.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The message/rfc822 type limits the chooser to apps that handle email.
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Lessons", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More stories please", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakSaysTheTypedTextInUkEnglishStopStopsItAndLeavingShutsTheEngine() {
        // Marking UK English as available lets the screen's language setting succeed, so
        // getCurrentLanguage can report it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        ActivityController<TexttoSpeach> screen = Robolectric.buildActivity(TexttoSpeach.class).setup();
        TexttoSpeach pronunciation = screen.get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowTextToSpeech speech = shadowOf(pronunciation.tt);
        // The test fires onInit with SUCCESS itself, to run the screen's engine setup before
        // anything is spoken.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, speech.getCurrentLanguage());

        ((EditText) pronunciation.findViewById(R.id.editText)).setText("good morning");
        pronunciation.findViewById(R.id.button).performClick();
        assertEquals("good morning", speech.getLastSpokenText());
        pronunciation.findViewById(R.id.stop).performClick();
        assertTrue(speech.isStopped());
        // Destroy is the step expected to shut the engine down. pause and stop come first to keep
        // the lifecycle order valid.
        screen.pause().stop().destroy();
        assertTrue(speech.isShutdown());
    }
}
