/*
 * Shows one bilingual conversation entry in a list and plays its audio clip when the entry is
 * tapped. It also routes back presses and the options menu to other screens. onCreate first shows
 * a cancelable help dialog, then builds the word list, hands it to ConversationAdapter and wires
 * up the item click. The mediaPlayer field is shared by the click handler, onBackPressed and
 * onDestroy. Each tap releases the previous player before creating a new one, and a back press
 * while audio is playing only stops playback instead of leaving the screen.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class GreetingActivity extends AppCompatActivity {

    /**
     * Holds at most one player at a time. It is null until the first tap and becomes null again
     * after a back press stops playback.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_activty);
        // The dialog is built and shown on every run of onCreate, including recreation after a
        // configuration change, because nothing records that it was already seen.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        builder.setCancelable(true);
        builder.setMessage("توفر لك هذة النافذة المحادثة بالغة لاانكليزية واللغة العربية وتستطيع الضغط على المحادثة التي تريدها وسوف تتعرف على النطق الخاص بها ");
        builder.setIcon(R.drawable.family_father);
        // The button only cancels the dialog; setCancelable(true) also lets the system back key or
        // an outside tap dismiss it.
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
        // Declared final so the anonymous click listener can read it; the listener uses the
        // clicked position as an index into this same list.
        final ArrayList<Word> words=new ArrayList<>();
        // A single entry holding the whole dialogue, English turns in the first string and Arabic
        // turns in the second, each turn on its own line.
        words.add(new Word("-Hello,How are you?  \n" +
                "-Hello.I am fine.How are you? \n" +
                "-I am Good ,thank you,What is your name?\n" +
                "-My name is Sami and what is your name?\n" +
                "-I am Lisa\n-How old are you Lisa? \n" +
                "-I am 18 years old,How old are you Sami?\n" +
                "-I am 17 years old,Where are you from Lisa?\n" +
                "-I am from Turkey\n-where doo you live now Lisa? \n" +
                "-I live in London \n" +
                "-what doo you doo Lisa? \nI am an Enginer \n" +
                "-Happy to meet you Lisa",
                "-مرحبا ,كيف حالك\n" +
                        " -مرحبا,انا بخير ,كيف حالك انت؟\n" +
                        "-انا بخير ,شكرا لك,ما هو اسمك؟\n" +
                        "-اسمي سامي ما هو اسمك؟ \n" +
                        "- ?اسمي ليسا \n" +
                        "-كم عمرك يا ليسا؟\n" +
                        "-عمري 18 سنة ,كم عمرك سامي؟ \n" +
                        "-عمري 17 سنة,من اين انتي يا ليسا؟\n" +
                        "-انا من تركيا \n" +
                        "-اين تعيشين الان ليسا؟ \n" +
                        "-اعيش في لندن \n" +
                        "-ماذا تعملين يا ليسا؟ \n" +
                        "-انا مهندسة\n" +
                        "-سعيد بمعرفتك ليسا",
                R.drawable.color_white, R.raw.greeting));
        // The adapter gets the same list instance that the click listener indexes into, so the
        // adapter's positions line up with list indexes.
        ConversationAdapter mConversationAdapter=new ConversationAdapter(GreetingActivity.this,words,R.color.color3);
        ListView listView=findViewById(R.id.rootView);
        listView.setAdapter(mConversationAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This relies on the ListView having no header rows, so that position i is entry i
                // of words; with only one entry, i is always 0 here.
                Word word=words.get(i);
                // Releasing the old player before replacing the reference frees its native
                // resources; a clip that is still playing is cut off when another entry is tapped.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once without a prepare call.
                mediaPlayer=MediaPlayer.create(GreetingActivity.this,word.getmAudioResId());
                mediaPlayer.start();


            }
        });
    }

    @Override
    public void onBackPressed() {
        // Two-step back: the first press while a clip plays stops it, releases it and clears the
        // field, staying on screen; the next press finds nothing playing and leaves. A clip that
        // has already finished is not playing, so it falls to the else branch and is released in
        // onDestroy.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }else {
            // super.onBackPressed finishes this activity before AdvinceTopcis is started;
            // CustomIntent is applied after startActivity so the slide animation covers that
            // launch.
            super.onBackPressed();
            Intent intent = new Intent(GreetingActivity.this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            CustomIntent.customType(GreetingActivity.this, "right-to-left");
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
        // Inflates main_menu, whose item ids are handled in onOptionsItemSelected; returning true
        // makes the menu appear.
        getMenuInflater().inflate( R.menu.main_menu,menu);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Parts, con and quiz each start a screen on top of this one with a fade transition
            // and return true to mark the item consumed.
            case R.id.Parts:
                Intent intent1 = new Intent(GreetingActivity.this, basicActivity.class);
                startActivity(intent1);
                CustomIntent.customType(GreetingActivity.this, "fadein-to-fadeout");
                return true;
            case R.id.con:
                Intent intent = new Intent(GreetingActivity.this, conversationActivty.class);
                startActivity(intent);
                CustomIntent.customType(this, "fadein-to-fadeout");

                return true;
            case R.id.quiz:
                Intent intent2=new Intent(GreetingActivity.this, test_quiz_activity.class);
                startActivity(intent2);
                CustomIntent.customType(GreetingActivity.this,"fadein-to-fadeout");
                return true;
            case R.id.rateus:
                // The market: scheme opens the store app. If no app can handle it, startActivity
                // throws ActivityNotFoundException and the web store page for the same package id
                // is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }
                return true;
            default:
                // Ids not listed above, such as the home or up button, go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

}
