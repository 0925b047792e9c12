/*
 * Lists ten colour words, each with English text, Arabic text and an image, and plays a word's
 * recording when its row is tapped. An Arabic help dialog appears first, over the list. One
 * MediaPlayer field is shared by the tap handler, which replaces it on every tap, and by
 * onDestroy, which releases it.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class ColorActivity extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the number screen's layout. Only its ListView with id rootView is used here.
        setContentView(R.layout.activity_number_activty);
        android.support.v7.app.AlertDialog.Builder builder=new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        // Cancelable, so the back key also dismisses the dialog, just as the OK button does
        // through cancel.
        builder.setCancelable(true);
        builder.setMessage("توفر لك هذة النافذة الكلمة بالغة لاانكليزية واللغة العربية وتستطيع الضغط على الكلمة التي تريدها وسوف تتعرف على النطق الخاص بها ");
        builder.setIcon(R.drawable.family_father);

        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // show does not block, so the list below is built at once and sits behind the dialog.
        builder.show();

        // Declared final so the anonymous click listener can read it. The adapter gets the same
        // list, so a tapped row position is also an index into it: position 0 plays White.
        final ArrayList<Word> words=new ArrayList<Word>();
        words.add(new Word("White", "ابيض", R.drawable.color_white, R.raw.white));
        words.add(new Word("Black", "اسود", R.drawable.color_black, R.raw.black));
        words.add(new Word("gray", "رصاصي", R.drawable.color_gray, R.raw.gray));
        words.add(new Word("green", "اخضر", R.drawable.color_green, R.raw.green));
        words.add(new Word("red", "احمر", R.drawable.color_red, R.raw.red));
        words.add(new Word("yelow", "اصفر", R.drawable.color_dusty_yellow, R.raw.yellow));
        words.add(new Word("blue", "ازرق", R.drawable.color_black, R.raw.blue));
        words.add(new Word("pink", "وردي", R.drawable.color_red, R.raw.pink));
        words.add(new Word("brown", "جوزي", R.drawable.color_brown, R.raw.brown));
        words.add(new Word("navie", "نيلي", R.drawable.color_black, R.raw.navy));

       // The third argument is passed to WordAdapter as a colour resource id, not as a resolved
       // colour value.
       WordAdapter adapter = new WordAdapter(this, words , R.color.phrsaes_cat);
        ListView listView = findViewById(R.id.rootView);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Word word = words.get(position);
                // Each tap releases the earlier player, then creates a new one for the field.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // create prepares the player from the raw resource id, so start can be called at
                // once with no separate prepare step.
                mediaPlayer=MediaPlayer.create(ColorActivity.this, word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed has finished the activity, so the fade covers this
        // screen closing.
        CustomIntent.customType(this,"fadein-to-fadeout");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last word's player, whether it is still playing or has finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
