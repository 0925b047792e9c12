/*
 * Lists ten family words, each with English text, Arabic text and a picture, and plays a word's
 * recording when its row is tapped. An Arabic help dialog appears over the list at start. A single
 * MediaPlayer field is shared by the tap handler and onDestroy. The options menu jumps to other
 * screens with a fade transition, or opens the app's store page.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.DialogInterface;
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

public class FamilyActivity extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the number screen's layout. Only the ListView with id rootView is read from it.
        setContentView(R.layout.activity_number_activty);
        android.support.v7.app.AlertDialog.Builder builder=new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        // Cancelable, so the back key dismisses the dialog as the OK button does through cancel.
        builder.setCancelable(true);
        builder.setMessage("توفر لك هذة النافذة الكلمة بالغة لاانكليزية واللغة العربية وتستطيع الضغط على الكلمة التي تريدها وسوف تتعرف على النطق الخاص بها ");
        builder.setIcon(R.drawable.family_father);

        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // show does not block, so the word list below is built right away and sits behind the
        // dialog.
        builder.show();
        // Declared final so the click listener can read it. The adapter holds this same list, so a
        // tapped position indexes it directly: position 0 plays the Father recording and position
        // 9 plays young brother.
        final ArrayList<Word> words=new ArrayList<Word>();
        words.add(new Word("Father", "اب", R.drawable.family_father, R.raw.father));
        words.add(new Word("Mother", "ام", R.drawable.family_mother, R.raw.mother));
        words.add(new Word("Sister", "اخت", R.drawable.family_older_sister, R.raw.sister));
        words.add(new Word("Brother", "اخ", R.drawable.family_older_brother, R.raw.brother));
        words.add(new Word("son", "ابن", R.drawable.family_son, R.raw.son));
        words.add(new Word("duather", "بنت", R.drawable.family_daughter, R.raw.dugather));
        words.add(new Word("uncle", "عم", R.drawable.family_grandfather, R.raw.uncle));
        words.add(new Word("aunt", "عمة", R.drawable.family_mother, R.raw.aunt));
        words.add(new Word("young sister","الاخت الصغيره",R.drawable.family_younger_sister,R.raw.youngsister));
        words.add(new Word("young brother","الاخ الصغير",R.drawable.family_younger_brother,R.raw.youngbrother));


        // The colour argument is a resource id passed to WordAdapter for the rows.
        WordAdapter adapter = new WordAdapter(this, words ,R.color.phrsaes_cat);
        ListView listView = findViewById(R.id.rootView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Word word = words.get(position);
                // Each tap releases the earlier player, then creates a new one for the field.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // create prepares the player from the raw id, so start follows with no prepare
                // call.
                mediaPlayer=MediaPlayer.create(FamilyActivity.this, word.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed finishes the activity, so the fade covers this screen
        // closing.
        CustomIntent.customType(this,"fadein-to-fadeout");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last word's player, whether it is still playing or has finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts a screen and returns true to consume the event. Any other id
        // falls through to the superclass.
        switch(item.getItemId())
        {
            case R.id.Parts:
                startActivity(new Intent(this,basicActivity.class));
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            case R.id.con:
                startActivity(new Intent(this,conversationActivty.class));
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            case R.id.quiz:
                startActivity(new Intent(this,test_quiz_activity.class));
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            case R.id.rateus:
                // The market scheme opens the store app. When no app can handle it, startActivity
                // throws ActivityNotFoundException, and the catch opens the same details page over
                // http.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())) );
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())) );
                }
                return true;
            default:
                return  super.onOptionsItemSelected(item);
        }
    }
}
