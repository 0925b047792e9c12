/*
 * Lists a single doctor's-appointment dialogue, English text with an Arabic translation, and plays
 * its recording when the row is tapped. One MediaPlayer field links the three callbacks. Each tap
 * replaces it, Back stops it while it is still playing before allowing navigation to
 * AdvinceTopcis, and onDestroy releases it. The screen uses the same layout and list view ids as
 * direaction, with a different colour resource.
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

public class doctorActivty extends AppCompatActivity {
    MediaPlayer mediaPlayer;

    /**
     * The list is rebuilt each time the activity is created; nothing is restored from
     * savedInstanceState beyond what super does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_activty);
        // final so the item-click listener can capture it; with one entry, any tap arrives as
        // position 0 and get(0) returns this Word.
        final ArrayList<Word> words = new ArrayList<Word>();

        // Both texts are built by concatenation with one dialogue turn per line, separated by \n;
        // a drawable and the raw clip R.raw.doctor follow them.
        words.add(new Word("-Good afternoon \n" +
                "-Good afternoon Sir,How can I help you? \n" +
                "-I want to Book an Appoetment with the Doctor \n" +
                "-Sure,what is your name? \n" +
                "-My name is Jhon Kris \n" +
                "-How old are you Mr Kris \n" +
                "-I am 18 years old \n" +
                "-Good afternoon Doctor \n" +
                "-Good afternoon, What is the matter? \n" +
                "-I have pain in my Back \n" +
                "-Did you have an accident? \n" +
                "-No. Ifell while we were playing Football \n" +
                "-ok, can you lie down on the Baed? \n" +
                "-ok \n" +
                "-Do not Worry ,No thing Dangoures \n" +
                "-you need some rest and you will be fine \n" +
                "-thank you doctor \n" +
                "-you are welcome"
        ,"-مساء الخير \n " +
                "-مساء الخير سيدي, كيف يمكنني مساعدتك؟ \n" +
                "-اريد ان احجز موعد لدى الطبيب؟ \n" +
                "-بالتاكيد, ما هو اسمك؟ \n" +
                "-اسمي جوهان كرس \n" +
                "-كم عمرك سيد كرس\n" +
                "-عمري 18 سنة\n" +
                "-مساء الخير يا دكتور \n" +
                "-مساء الخير ,ماهي المشكلة؟\n" +
                "-لدى الم في ظهري\n" +
                "-هل تعرظت لحادث؟\n" +
                "-لا لقد وقعت بينما كنا نلعب كرة قدم\n" +
                "-اوكي ,هل تستطيع الاستلقاء على السرير \n" +
                "-اوكي\n" +
                "-لا تخف ,لا شيء خطير\n" +
                "-تحتاج الى بعض الراحة وستكون بخير \n" +
                "-شكرا يا دكتور\n" +
                "-على الرحب والسعة "

                ,R.drawable.color_white,R.raw.doctor));

        // Row rendering is delegated to ConversationAdapter with the number_cat colour resource,
        // where direaction passes color5.
        ConversationAdapter numberCatAdapter=new ConversationAdapter(this,words,R.color.number_cat);
        ListView list = ( ListView ) findViewById ( R.id.rootView );
        list.setAdapter(numberCatAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Word words1 = words.get(position);
                // A fresh player is created on every tap and replaces the field, once the earlier
                // one is released.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // MediaPlayer.create loads and prepares the clip synchronously, so start can
                // follow straight away.
                mediaPlayer = MediaPlayer.create(doctorActivty.this,words1.getmAudioResId());
                mediaPlayer.start();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only a player that is still playing is stopped, released and cleared, and the screen
        // stays; a finished player or none at all leads to AdvinceTopcis with a fade-in/fade-out
        // transition.
        if (mediaPlayer!= null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }else {
            // super.onBackPressed finishes this activity before AdvinceTopcis is launched, so this
            // screen is not kept beneath it.
            super.onBackPressed();
            Intent num = new Intent(doctorActivty.this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            num.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(num);
            CustomIntent.customType(this, "fadein-to-fadeout");
        }    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last clip's player, whether it is still playing or has finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
