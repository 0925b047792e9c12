/*
 * Shows a help dialog, then reads out whatever text is typed, using a TextToSpeech engine set to
 * British English. speak_the_text sends the field's current text to the engine and stop_speak
 * halts it. The engine is made in onCreate and shut down in onDestroy, so both handlers rely on
 * that order.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.Locale;

public class TexttoSpeach extends AppCompatActivity {
    EditText editText;
    Button speak;
    Button stop;
    TextToSpeech tt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textto_speach);

        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        alertdialog.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        // Cancelable, so the back key or a touch outside also closes the help dialog, not only OK.
        alertdialog.setCancelable(true);
        alertdialog.setMessage("توفر لك هذة النافذة ادخال الكلمة بالغة الانكليزية وسوف تتعرف على النطق الخاص بها ");
        alertdialog.setIcon(R.drawable.family_father);
        alertdialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertdialog.show();



        // The engine starts up asynchronously; onInit runs later, and the UK language is set only
        // if start-up succeeded, otherwise the engine's default language stays.
        tt = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status==TextToSpeech.SUCCESS){
                    tt.setLanguage(Locale.UK);
                }
            }
        });
        speak = findViewById(R.id.button);
        editText = findViewById(R.id.editText);
        stop=findViewById(R.id.stop);
    }

    public void speak_the_text(View view) {
        String result = editText.getText().toString();
        // QUEUE_FLUSH drops any utterance still playing or queued, so each press replaces earlier
        // speech instead of adding to it; the params bundle and utterance id are both null.
        tt.speak(result, TextToSpeech.QUEUE_FLUSH, null,null);
    }

    public void stop_speak(View view) {
        // Halts the current utterance and discards anything queued.
        tt.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each screen makes its own engine, so it is shut down when the screen goes.
        tt.shutdown();
    }
}
