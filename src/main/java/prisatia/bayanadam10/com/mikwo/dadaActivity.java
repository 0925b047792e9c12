/*
 * Plays and shows one father-and-son dialogue about advice and goals, with the English text and
 * its Arabic translation in a single list row. Clicking the row starts its clip through the one
 * MediaPlayer field. Back stops a playing clip before it will leave the screen, and onDestroy
 * frees whatever player is left.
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

public class dadaActivity extends AppCompatActivity  {
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen shares the doctor screen's layout, whose ListView rootView receives the
        // adapter.
        setContentView(R.layout.activity_doctor_activty);

     // The list is final so the anonymous listener below can read it; with a single entry,
     // position 0 is the only one.
     final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word ("-Good Moring Daday \n" +
                "-Good Moring baby \n-Dad Could you give me some Advices to be better person\n-Sure son,always improve your skllis,and put your skllis in acrion,help the pepole and never give up becuse if you " +
                "did you will lose  \n-ok dad,How about my golas, How can achive theme? \n" +
                "-you need to know theme first,and then work on your dreams and golas as much as you can and you will achive theme,rember one thing if you give up you will never achive " +
                "your dreams\n-thank you " +
                "dad \n-you are welcome",
                "-صباح الخير ابي\n " +
                        "-صبح الخير ولدي \n ابي هل تستطيع ان تعطيني بعض النصائح لاصبح شخص افضل" +
                        " \n-بالتاكيد ولدي دائما حسن مهاراتك وضعها في العمل ,ساعد الناس ولا تستسلم ابدا لانك اذا فعلت ذلك سوف تخسر" +
                        " \n-حسنا ابي,ماذا عن اهدافي ,كيف يمكنني تحقيقها ؟\n" +
                        "-عليك معرفتها اولا ومن ثم العمل على اهدافك واحلامك بقد ما تستطيع وسوف تحققها \n" +
                        "-شكرا ابي \n-على الرحب والسعة", R.drawable.color_white,R.raw.daday));


        // The adapter gets the list and R.color.color6, while each of the other topic screens
        // passes its own color.
        ConversationAdapter itemAdapter = new ConversationAdapter(this,words,R.color.color6) ;
        ListView listView = findViewById(R.id.rootView);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Word word = words.get(i);
                // Each tap releases the old player first; without this, every tap would leave an
                // unreleased player behind.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns a player that is already prepared for the raw clip,
                // so start can follow at once.
                mediaPlayer = MediaPlayer.create(dadaActivity.this,word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back while a clip plays only stops it; when nothing is playing, this screen finishes and
        // the topics screen opens.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field lets onDestroy and the next tap skip the player that was just
            // released.
            mediaPlayer = null;
        } else {
            super.onBackPressed();
            Intent i = new Intent(this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            CustomIntent.customType(dadaActivity.this,"fadein-to-fadeout");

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
