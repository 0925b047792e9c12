/*
 * Runs a vocabulary screen. On start it shows a cancelable guide dialog and animates the screen's
 * background, and each word button plays the sound clip named by its tag. Its options menu opens
 * other screens with a fade transition, or opens the app's store page.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

public class verbs_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs_activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        builder.setCancelable(true);
        builder.setMessage("توفر لك هذة النافذة الكلمة بالغة لاانكليزية واللغة العربية وتستطيع الضغط على الكلمة التي تريدها وسوف تتعرف على النطق الخاص بها ");
        builder.setIcon(R.drawable.family_father);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        builder.show();
        // The layout's background must be an AnimationDrawable, or this cast throws. Frames fade
        // in over 2000 ms and fade out over 4000 ms.
        ConstraintLayout layout=findViewById(R.id.verbsLayout);
        AnimationDrawable animationDrawable=(AnimationDrawable)layout.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();

    }

    // plays the raw sound whose name is stored in the button's tag
    public void play(View view) {
        // getIdentifier turns the tag text into a raw resource id in this package, so the tag must
        // match a raw file name. Each tap builds a new MediaPlayer, so clips can overlap.
        int resourceID = getResources().getIdentifier(view.getTag().toString(),"raw",getPackageName());
        MediaPlayer player = MediaPlayer.create(this , resourceID);
        player.start();
        // The player is released once its clip has played to the end.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.Parts:
                startActivity(new Intent(this, basicActivity.class));

                // The transition is set right after startActivity so it applies to that launch.
                // This activity stays on the back stack.
                CustomIntent.customType(this, "fadein-to-fadeout");

                return true;

            case R.id.con:
                startActivity(new Intent(this, conversationActivty.class));

                CustomIntent.customType(this, "fadein-to-fadeout");

                return true;

            case R.id.quiz:
                startActivity(new Intent(this, test_quiz_activity.class));

                CustomIntent.customType(this, "fadein-to-fadeout");
                return true;
            case R.id.rateus:
                try {
                    // The market: scheme needs a store app. When none handles it, startActivity
                    // throws ActivityNotFoundException and the web page is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                            + getPackageName())));
                }
                return true;

            default:
                // Items not handled here go to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }

    }
}
