/*
 * Shows one shopping conversation, in English and Arabic, as a list row and plays its audio clip
 * when the row is tapped. onCreate builds the single Word, gives it to a ConversationAdapter on
 * the ListView and sets a click handler that replaces the mediaPlayer field with a new player for
 * the row's clip. onBackPressed reads that field to stop a playing clip before letting the user
 * leave, and onDestroy releases it. The options menu opens the conversation, quiz and basic
 * screens with a fade, or opens the store rating page.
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

public class Shopping extends AppCompatActivity {

    /**
     * Holds at most one player, because the click handler releases the old one before creating the
     * next.
     */
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_activty);


        // The list holds a single entry, so the only row that can be tapped is position 0.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word(
                "-Good Moring" +
                        " \n-Good Moring Sir"+"\n-Id Like some chesse and a Bottel of full fat milk" +"\n" +
                        "I want a Craton of yogurt  " +
                        "\n I want a kilo of flour " +
                        "\nI ant 200 gms of Honey "+
                        "\nI want 3 Killo of painApple "+
                        "\n-any thing else "+"\n-No,How much dose it cost? "+"\n-30$ "+"" +
                        "\n-Here you are\n-thank you",
                "-صباح الخير " + " \n -صباح الخير سيدي" + "" +
                        ",اريد بعض الجبنة وبطل حليب كامل الدسم "+"\n" +
                        "اريد كارتون من اللبن " +
                        "\nاريد كيلو من الطحين" +
                        " اريد 200 غرام من العسل "+ "\n-اريد 3 كيلوات من الانناس "+
                        "\n-اي شيء اخر"+"\n-لا كم تكلف؟" +
                        "\n-30$ \n-تفضل "+"\n-شكرا لك",
                R.drawable.color_white,
                R.raw.shopping));

        ConversationAdapter adapter = new ConversationAdapter(this, words, R.color.color4);
        ListView listView = findViewById(R.id.rootView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Word word = words.get(position);
                // Releasing the old player first keeps two clips from overlapping. A second tap on
                // the row starts the clip again from the beginning with a new player.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(Shopping.this, word.getmAudioResId());
                mediaPlayer.start();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // If a clip is playing, it is stopped and released, and the field is cleared so the check
        // starts fresh. The screen stays and no other screen is opened in that case.
        if(mediaPlayer!=null&&mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        } else {
            super.onBackPressed();

            // When nothing is playing, back leads to AdvinceTopcis with a fade.
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            startActivity(new Intent(Shopping.this, AdvinceTopcis.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            CustomIntent.customType(Shopping.this,"fadein-to-fadeout");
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            // Each navigation entry starts its screen and then applies the fade transition right
            // after the launch.
            case R.id.con:
                startActivity(new Intent(this,conversationActivty.class));
                CustomIntent.customType(Shopping.this,"fadein-to-fadeout");
                return true;
            case R.id.quiz:
                startActivity(new Intent(this,test_quiz_activity.class));
                CustomIntent.customType(Shopping.this,"fadein-to-fadeout");
                return true;
            case R.id.Parts:
                startActivity(new Intent(this,basicActivity.class));
                CustomIntent.customType(Shopping.this,"fadein-to-fadeout");
                return true;
            // The store page opens in the store app, with the same fallback to the web page when
            // no app handles the market scheme.
            case R.id.rateus:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps" +
                            "/details?id=" + getPackageName())));
                }

                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
