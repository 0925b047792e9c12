/*
 * Shows one dialogue, English over Arabic, as a single list row and plays its recording when the
 * row is tapped. The mediaPlayer field is shared by the click listener, onBackPressed and
 * onDestroy: taps replace the player, back stops a playing clip first, and destroy releases
 * whatever remains. Leaving by back also opens AdvinceTopcis explicitly, and the options menu
 * dispatches to other screens or the store listing.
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

public class ourteam extends AppCompatActivity  {
    /**
     * Player for the most recent tap; null before any tap and after back has stopped a clip,
     * otherwise possibly holding a clip that has ended.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_doctor_activty, from which the rootView ListView is looked up.
        setContentView(R.layout.activity_doctor_activty);
        // Final so the anonymous listener can reach it; with a single entry, every tap gives
        // position 0.
        final ArrayList<Word> words = new ArrayList<>();
        // One entry: English text, Arabic translation, the color_white drawable and the ourteam
        // raw clip.
        words.add(new Word("-Hi Bill How are you? \n" +
                "-Hi kris I am fine how are you? \n" +
                "-I am fine too, where were you yestrday?\n" +
                "-I went to visit my Grandmon\n" +
                "-We were Looking for you? \n" +
                "-why?Is there any Problem?\n" +
                "-No,but can you help us to create a website for Our Team\n" +
                "-ok,Do you have a Design for it\n"
                +"-can i see it? \n" +
                "-Sire \n" +
                "-I Will Work on it until i Finish it.", "-مرحبا بيل كيف حالك؟\n" +
                " مرحبا كرس انا بخير كيف حالك انت؟\n" +
                " ,انا بخير ايضا,اين كنت البارحة \n" +
                "-لقد ذهبت لزيارة جدتي كنا نبحث عنك \n" +
                "-لماذا هل هناك اي مشكلة؟\n" +
                "-لا,ولكن هل تستطيع مساعدتنا لاجل انشاء موقع لفريقنا\n" +
                "-حسنا هل تملكون تصميم لذلك؟ \n" +
                "-نعم \n" +
                "-هل استطيع رويتة\n" +
                "-بالتاكيد\n" +
                "-سوف لعمل علية حتى اكملة",
                R.drawable.color_white, R.raw.ourteam));
        // R.color.color2 is what this screen hands the adapter; the other dialogue screens pass
        // color5 and color6.
        ConversationAdapter adapter=new ConversationAdapter(this,words,R.color.color2);
        ListView listView=findViewById(R.id.rootView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Word w=words.get(i);
                // Releasing first keeps at most one live player, so tapping again restarts the
                // recording instead of stacking another.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer=MediaPlayer.create(ourteam.this,w.getmAudioResId());
                mediaPlayer.start();

            }
        });
    }

    public void onBackPressed() {
        // Stops and releases only a player that is still playing, then clears the field and stays.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            // Example: back while the clip plays only silences it; the next back sees null and
            // leaves. After the clip has ended, isPlaying is false and the first back leaves.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;



        }else {
            // super finishes this screen first; starting AdvinceTopcis afterwards makes it the
            // screen shown, whatever lay below this one.
            super.onBackPressed();
            Intent intent=new Intent(this,AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The fade runs after startActivity so it covers the move to AdvinceTopcis.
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
     * true keeps the inflated main_menu visible in the action bar.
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

        // Matched ids open their screen with a fade and return true; others reach super at the
        // end.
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
            // The market link is tried first; ActivityNotFoundException, raised when nothing
            // handles that scheme, falls back to the listing's web page.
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
