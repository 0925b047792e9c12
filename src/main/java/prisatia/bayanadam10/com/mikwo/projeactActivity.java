/*
 * Shows one English and Arabic conversation about a school website as a list item, plays its
 * recorded audio when the item is tapped, and offers an options menu for moving to other screens
 * or rating the app. One MediaPlayer field is shared by the tap handler, onBackPressed and
 * onDestroy. Each tap releases the previous player before creating a new one. A back press while
 * audio plays only stops it, a back press with nothing playing leaves the screen, and onDestroy
 * releases any player still held.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class projeactActivity extends AppCompatActivity {
    /**
     * Player for the clip started last; null until the first tap and again after onBackPressed
     * stops playback.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ListView with id rootView that the adapter fills below.
        setContentView(R.layout.activity_doctor_activty);

        // Final so the click listener can read it; the list holds a single Word pairing the
        // English lines, their Arabic translation, a background drawable and the raw audio clip.
        final ArrayList<Word> words=new ArrayList<Word>();
        words.add(new Word("-Hi ,How are you?\n" +
                "-Hi I am fine,How are you? \n" +
                "-I am Good,what are you doing?\n" +
                "-I am working on another Project\n" +
                "-which kind of project are you working on?\n" +
                "-Its will be a Website for our School\n" +
                "-Thats Great,What they can doo with the Website? \n" +
                "-They can store the Students information like names,ages,marks and more \n" +
                "-cool,I think its will be Great thing for your school\n" +
                "-I hope so.","-مرحبا كيف حالك؟\n " +
                "-اهلا انا بخير ماذا عنك؟\n" +
                "-انا بخير ما الذي تفعلة؟\n" +
                "-انا اعمل على مشروع اخر \n" +
                "-اي نوع من المشاريع انت تعم علية \n" +
                "-سوف يكون موقع الكتروني لمدرستي\n" +
                "-هذا رائع,ما الذي يستطيعون فعلة مع الموقع؟ \n" +
                "-يستطيعون خزن معلومات الطلاب مثل الاسماء والاعمار والدرجات واكثر \n" +
                "-رائع,انا اظن انه سوف يكون شي رائع لمدرستك \n" +
                "-انا امل ذلك \n" +
                "-شكرا جزيلا لكي\n" +
                "-على الرحب والسعة", R.drawable.color_white,R.raw.project));



        // The same adapter class is used with a different color resource per screen; this one
        // passes color1.
        ConversationAdapter adapter=new ConversationAdapter(this,words, R.color.color1);

        ListView lv=findViewById(R.id.rootView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes words directly; with one entry here, position 0 is the only
                // one.
                Word word=words.get(i);

                // Releasing the earlier player first stops overlapping playback and frees its
                // resources before the field is overwritten.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer=MediaPlayer.create(projeactActivity.this,word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }



    @Override
    public void onBackPressed() {

        // The first back press during playback only stops and frees the player; nulling the field
        // sends the next press to the else branch and stops onDestroy from releasing the same
        // player again.
        if (mediaPlayer!=null&& mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;


        }else {
            // super finishes this activity, then AdvinceTopcis is started with a fade transition
            // from the CustomIntent library.
            super.onBackPressed();
            Intent i = new Intent(this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            CustomIntent.customType(this, "fadein-to-fadeout");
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



    // Create Options Menu by add custom MenuItems
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }


    //handel OptinMenu Clickes Here
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // Each navigation case starts its screen without finishing this one and returns true to
        // mark the item handled; any other id goes to the default.
        switch (id){

            case R.id.Parts:

                Intent j = new Intent(this, basicActivity.class);
                startActivity(j);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;
            case R.id.con:

                Intent i = new Intent(this, conversationActivty.class);
                startActivity(i);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;
            case R.id.quiz:

                Intent k = new Intent(this, test_quiz_activity.class);
                startActivity(k);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;

            case R.id.rateus:
                // The package name goes into both store links, so the listing opened is this app's
                // own.
                final String packageName=this.getPackageName();

                // The market link is handled by the Play Store app; if no app can open it,
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // listing on the Google Play website in a browser.
                try {
                    //Rate it if you Frindly
                    Intent intentMarket=new Intent(android.content.Intent.ACTION_VIEW
                            ,Uri.parse("market://details?id="+ packageName));
                    startActivity(intentMarket);
                }catch (ActivityNotFoundException anf){

                    //Cant find Google Play app  ?

                    Intent intentBrowser=new Intent(android.content.Intent.ACTION_VIEW
                            ,Uri.parse("http://play.google.com/store/apps/details?id="+packageName));

                    startActivity(intentBrowser);

                }

                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }
}
