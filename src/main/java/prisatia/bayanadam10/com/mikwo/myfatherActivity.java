/*
 * Shows one two-person dialogue, English with an Arabic translation, as a single list row, and
 * plays its recording when the row is tapped. onCreate builds the one-item list, hands it to
 * ConversationAdapter and attaches the click listener. The mediaPlayer field is the one player
 * that the listener, onBackPressed and onDestroy share: a tap replaces it, back stops a playing
 * clip before leaving, and destroy releases what is left. The options menu opens other screens or
 * the store listing.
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

public class myfatherActivity extends AppCompatActivity {
    /**
     * Player for the last tap; null until the first tap and again after back has stopped a clip,
     * and it can still point at a clip that has finished.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_doctor_activty layout with the other dialogue screens; it must
        // contain the ListView with id rootView.
        setContentView(R.layout.activity_doctor_activty);
        // Declared final so the click listener can read it; it holds one entry, so the only
        // position a tap can give is 0.
        final ArrayList<Word> words = new ArrayList<>();
        // The entry pairs the English dialogue with its Arabic translation, the color_white
        // drawable and the raw clip played on tap.
        words.add(new Word("-Hi Rita\n" +
                "-Hi Maria \n" +
                "-How are you doing?\n" +
                "-Good ,How about you?\n" +
                "-Good too \n" +
                "-I just called you to tell you I can not came with you\n" +
                "-why,is there any problems \n" +
                "-no but my father is sick\n" +
                "-what is wrong with him?\n" +
                "-He feels pain in his cheast  \n" +
                "-He should go to the doctor \n" +
                "- He did that\n" +
                "-How dose He feel now?\n" +
                "-He is good now,but I should care about him\n" +
                "-if you need any help just call me \n" +
                "-thank you so much \n" +
                "-you are welcome","-مرحبا ريتا\n" +
                " -مرحبا ماريا\n" +
                "-كيف تبلين\n" +
                "-جيدة,ماذا عنك؟ \n" +
                "-جيدة ايضا \n" +
                "-لقد اتصلت بك فقط لاخبرك بانني لا استطيع القدوم معك\n" +
                "-لماذا,هل هناك اي مشكلة؟ \n" +
                "-لا,ولكن والدي مريض\n" +
                "-ما خطبة؟ \n" +
                "-هو يشعر بالم في صدرة \n" +
                "-يجب علية ان يذهب الى الدكتور \n" +
                "-لقد فعل ذلك \n" +
                "-كيف يشعر الان؟\n" +
                "-هو بخير ولكن يجب علية الاعتناء بة\n" +
                "-اذا احجتجتي الى اي مساعدة فقط اتصلي بي\n" +
                "-شكرا جزيلا لكي\n" +
                "-على الرحب والسعة", R.drawable.color_white,R.raw.myfather));

        // Passes R.color.color5 to the adapter; the sibling dialogue screens pass color2 and
        // color6.
        ConversationAdapter adapter=new ConversationAdapter(this,words, R.color.color5);
        ListView listView=findViewById(R.id.rootView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Word w=words.get(i);
                // The earlier player is released before a new one is made, so a second tap
                // restarts the clip from the beginning instead of playing a second copy on top.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer=MediaPlayer.create(myfatherActivity.this,w.getmAudioResId());
                mediaPlayer.start();

            }
        });
    }
    /**
     * A player that is still playing is stopped and released, the field is cleared so a later
     * check sees null, and the screen stays; otherwise super finishes the screen.
     */
    @Override
    public void onBackPressed() {
        // Example: back during playback stops the clip and keeps the screen; a second back finds
        // the field null and leaves. A clip that has already ended reports not playing, so one
        // back leaves at once.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;



        }else {
            super.onBackPressed();
            // The fade is applied after super has finished the screen, so it covers the return to
            // the previous one.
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


    /**
     * Returning true makes the inflated main_menu items show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.main_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Handled ids open their screen with a fade and return true; unknown ids go to super.
        switch (id){
            case R.id.con:
                Intent intent=new Intent(this,conversationActivty.class);
                startActivity(intent);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;

            case R.id.Parts:Intent intent2=new Intent(this,basicActivity.class);
                startActivity(intent2);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;
            case R.id.quiz:
                Intent intent3=new Intent(this,test_quiz_activity.class);
                startActivity(intent3);
                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;
            // Tries the store app first; on a device with no app for the market scheme, the
            // ActivityNotFoundException sends the catch to the web listing.
            case R.id.rateus:Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent4 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent4);

                } catch (ActivityNotFoundException e) {

                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;


        }


        return super.onOptionsItemSelected(item);
    }
}
