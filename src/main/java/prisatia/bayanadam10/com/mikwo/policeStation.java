/*
 * Shows a single police-station dialogue, English with its Arabic translation, as one list row and
 * plays its recording on tap. onCreate fills the one-item list, binds it through
 * ConversationAdapter and sets the click listener; the mediaPlayer field ties that listener to
 * onBackPressed and onDestroy. Back first stops a playing clip, otherwise it finishes and opens
 * AdvinceTopcis, and destroy releases any remaining player. The options menu leads to other
 * screens or the store listing.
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

public class policeStation extends AppCompatActivity {
    /**
     * Current player; null before the first tap and after back has stopped playback, else it may
     * hold a clip that already finished.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the other dialogue screens; rootView must be a ListView in it.
        setContentView(R.layout.activity_doctor_activty);
        // Final for access from the listener; one entry only, so position 0 is the only one a tap
        // gives.
        final ArrayList<Word> words = new ArrayList<>();
        // The entry holds the English text, the Arabic translation, the color_white drawable and
        // the policesarion raw clip.
        words.add(new Word("-Good Moring Sir \n" +
                "-Good Moring,How can I help you? \n" +
                "-I have benn attacked \n" +
                "-When did this happned? \n" +
                "-Lats night Sir. \n" +
                "-Can you give an information about the attacker?\n" +
                "-He was wearing a Black clothes and he was very tall with Black hair  \n" +
                "-Do you have a photo for him?\n" +
                "-No Sir\n" +
                "-Ok,give me your phone Number,We will doo our best to help you?  \n" +
                "-thank you Sir\n" +
                "-No thanks for Duity", "-صباح الخير سيدي\n" +
                " -صبح الخير,كيف يمكنيي مساعدتك؟ \n" +
                " لقد هوجمت؟ \n" +
                "-متى حدث هذا؟ الليلة الماضية سيدي \n" +
                "-هل تستطيع اعطائنا معلومات عن الماهج؟\n" +
                "-لقد كان يرتدي ملابس سوداء وكان طويلا وكان شعرة اسود \n" +
                "-هل تمتلك صورة له؟ \n" +
                "-لا سيدي \n" +
                "-حسنا اعطني رقم هاتفك وسوف نعمل ما بوسعنا لمساعدتك \n" +
                "-شكرا سيدي \n" +
                "-لا شكرا على واجب",
                R.drawable.color_white, R.raw.policesarion));

        // The adapter gets R.color.color6 here, where the sibling screens pass color2 and color5.
        ConversationAdapter adapter=new ConversationAdapter(this,words, R.color.color6);
        ListView listView=findViewById(R.id.rootView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Word w=words.get(i);
                // The previous player is released before creating the next, so a repeat tap
                // replays from the start with only one player alive.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer=MediaPlayer.create(policeStation.this,w.getmAudioResId());
                mediaPlayer.start();

            }
        });

    }
    @Override
    public void onBackPressed() {
        // Stops and releases only a player that is still playing, then clears the field so a later
        // check sees null, and stays on this screen.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            // Example: one back during playback stops it and stays; another back finds null and
            // goes on. If the clip has finished, isPlaying is false and back leaves straight away.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;



        }else {
            // The screen is finished first, then AdvinceTopcis is started so it is shown
            // regardless of what was beneath this screen.
            super.onBackPressed();
            Intent intent=new Intent(this,AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The fade follows startActivity so it covers the move to AdvinceTopcis.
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
     * Returning true shows the inflated main_menu.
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

        // Known ids start their screen with a fade and return true; the rest go to super.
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
            // Opens the store app's listing; when no app handles that scheme,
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
