/*
 * Shows one English and Arabic restaurant-ordering conversation as a list item and plays its
 * recording when the item is tapped, with the same options menu as the other screens in this
 * document. The mediaPlayer field ties together the tap handler, onBackPressed and onDestroy. A
 * tap replaces and releases any earlier player. A back press stops audio that is playing before it
 * ever leaves the screen, and onDestroy frees whatever player remains.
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

public class restutrant extends AppCompatActivity {
    /**
     * Null before the first tap and after a back press has stopped playback; otherwise it holds
     * the last clip's player.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses the doctor layout, which supplies the rootView ListView filled below.
        setContentView(R.layout.activity_doctor_activty);


        // Final because the anonymous click listener reads it; its one Word carries the English
        // dialogue, the Arabic dialogue, a white background drawable and the resturant audio clip.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("-Good eveing  \n" +
                "-Good Good eving , What you would like to eat?\n" +
                "-Could you bring the menu for us please? \n" +
                "-Here it is \n" +
                "-I'd Like a chekaen chese and some salid  \n" +
                "and I'd Like fish with some Salad and two glasses of coal \n" +
                "-any thing else?  \n" +
                "-No.that is it\n" +
                "-OK Sir", "-مساء الخير \n" +
                " -مساء الخير ما لاذي تود ان تاكلة \n" +
                "-هلا تجلب لنا القائمة من فضلك؟ \n" +
                "-هاي هي اريد حساء الدجاج مع بعض السلطة \n" +
                "-انا اريد سمك معبعض السلطة و كاسين من الكولا \n" +
                "-اي شيء اخر ؟ \n" +
                "-لا هذا فقط \n" +
                "-حسنا سيدي ", R.drawable.color_white, R.raw.resturant));


        // color6 is this screen's color resource for the shared ConversationAdapter.
        ConversationAdapter adapter = new ConversationAdapter(this, words, R.color.color6);

        ListView lv = findViewById(R.id.rootView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only position 0 exists, since words holds a single entry.
                Word word = words.get(i);

                // The previous player is released before a new one replaces it, so two taps never
                // leave two clips playing.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(restutrant.this, word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // While audio plays, back only stops it; the field is then nulled, so the following press
        // takes the else branch and onDestroy finds nothing left to release.
        if (mediaPlayer!=null&& mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;


        }else {
            // super finishes this screen; CLEAR_TOP then brings back AdvinceTopcis with a fade
            // animation.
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
            // A finished clip keeps its player until the next tap, so this also covers a clip that
            // ended on its own.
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
        // The three navigation cases open their screens on top of this one and return true;
        // unknown ids are passed to the superclass.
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
                final String packageName=this.getPackageName();

                // The Play Store app opens the market link; without an app for it,
                // ActivityNotFoundException is caught and the web listing for the same package
                // opens instead.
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
