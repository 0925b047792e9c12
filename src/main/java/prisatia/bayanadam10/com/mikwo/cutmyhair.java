/*
 * Shows a single haircut dialogue, in English and in Arabic, as one list row, and tapping the row
 * plays its recorded clip. One MediaPlayer field is shared by the click listener, the back handler
 * and onDestroy. Each of them releases the current player before it is replaced or abandoned.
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

public class cutmyhair extends AppCompatActivity  {
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The doctor screen's layout is reused here; it supplies the ListView with id rootView
        // that is used below.
        setContentView(R.layout.activity_doctor_activty);

      // The list is final so the click listener can read it. It holds one Word, so 0 is the only
      // position that can be tapped.
      final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word ("-Good afternoon \n" +
                "-Good afternoon Sir,How can I help you?\n-Id Like a hiar cut\n-Sure,Do you want a razzor cut or just normal hiar cut? " +
                "   \n I want normal hair cut please \n-and Do you want a shave? \n-No I doo not \n-would you like a gel? \n-no \n-How much doo I own you? \n" +
                "-5$\n-Here you are\n-thank you",
                "-مساء الخير \n " +
                        "-مساء الخير سيدي,كيف يمكنني مساعدتك؟اود ان اقص شعري؟ -\n-بالتاكيد,هل تريد قصت رازور او قصة عادية" +
                        " -لا قصة عادية من فضلك\n" +
                        " وهل تريد حلاقة لحية؟ \n-لا,لا اريد ذلك  \n-هل تريد جل للشعر؟\n-لا\n-بكم ادين لك \n-5$\n-تفضل \n" +
                        "-شكرا لك", R.drawable.color_white,R.raw.haircut));


       ConversationAdapter itemAdapter = new ConversationAdapter(this,words,R.color.color5) ;
        ListView listView = findViewById(R.id.rootView);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes words directly, so the adapter must show the list in
                // the same order.
                Word word = words.get(i);
                // The previous player is released before a new one is made. A second tap therefore
                // restarts the clip from the beginning instead of playing two copies at once.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(cutmyhair.this,word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // A playing clip is stopped and released; otherwise super finishes this screen and the
        // advanced topics screen is started.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field keeps onDestroy and later taps from touching the released player.
            mediaPlayer = null;
        } else {
            super.onBackPressed();
            Intent i = new Intent(this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            CustomIntent.customType(cutmyhair.this,"fadein-to-fadeout");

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
