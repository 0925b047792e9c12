/*
 * Shows one dialogue describing a brother's looks and personality, in English with an Arabic
 * translation, as a single list row that plays the recording when tapped. The screen also shows
 * the action bar's Up arrow. Playback, back handling and cleanup all work on the same MediaPlayer
 * field.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class descrabieHim extends AppCompatActivity  {
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_activty);
        // This assumes the screen's theme supplies an action bar, where the Up arrow is then
        // shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      // The list is final so the listener can read it, and the raw resource passed last is the
      // clip played on tap.
      final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word ("-HiRita\n" +
                "-Hi Ana,can you tell me what dose your Brother Look Like?\n-He is a Handsome " +
                "Person\n-can you descraibe him?\n-He has blue eyes with Black hair\n-How tall is he?\n-He is quite tall \n-what about his personality? \n-He is very Freindly and Helpful " +
                "\n-I think he an attracktive person  ",
                "-مرحبا ريتا؟\n " +
                        "-اهلا انا,هل تستطيعين اخباري كيف يبدو اخيك؟ " +
                        "\n-انه شخص وسيم" +
                        "\n-هل تستطيعين وصفة؟ \n-لدية عيون صفراء وشعر اسود \n-كم طوله؟\n" +
                        "-انه طويل تقريبا \n-ماذا عن شخصيتة؟ \n-انه ودود جدا ومتساعد  " +
                        "\n-انا امل ذلك \n-انا اظن انه شخص جذاب", R.drawable.color_white,R.raw.describehim));



        ConversationAdapter itemAdapter = new ConversationAdapter(this,words,R.color.family_cat) ;
        ListView listView = findViewById(R.id.rootView);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Word word = words.get(i);
                // Releasing before recreating keeps at most one player alive, and a repeat tap
                // restarts the clip.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(descrabieHim.this,word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }


    @Override
    public void onBackPressed() {

        // A press while the clip plays only stops and frees it; a press with nothing playing
        // leaves for the topics screen.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // The field is set to null so onDestroy does not release the same player a second
            // time.
            mediaPlayer = null;
        } else {
            super.onBackPressed();
            Intent i = new Intent(this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            CustomIntent.customType(descrabieHim.this,"fadein-to-fadeout");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last clip's player, whether it is still playing or has finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
