/*
 * Shows a scrolling page of general sentences with an animated background. Each sound button plays
 * the raw clip named by its tag and recolours itself as playback starts and ends. The options menu
 * opens the basic, conversation and quiz screens with a fade transition, or sends the user to the
 * app's store listing for rating.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import maes.tech.intentanim.CustomIntent;

public class genral_sentess extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genral_sentess);
        ScrollView scrollView= findViewById(R.id.greneralLayout);
        AnimationDrawable animationD = (AnimationDrawable)scrollView.getBackground();
        animationD. setEnterFadeDuration( 2000 );
        animationD. setExitFadeDuration( 4000 );
        animationD.start();
    }
    /**
     * Has the public void (View) form used by XML onClick handlers; the cast requires a Button,
     * and toString requires a non-null tag.
     */
    public  void  play (View view)
    {
        final Button playBtn= (Button)view;
        // the button's tag names the raw sound resource to play
        final MediaPlayer mediaPlayer= MediaPlayer.create(this,getResources().getIdentifier(playBtn.getTag().toString(),"raw",getPackageName()));
        // Each call makes its own local player that is not kept in a field, so taps on different
        // buttons can overlap, and each player is freed only by its own completion listener.
        mediaPlayer.start();
        // The button turns black only if the player reports playing right after start.
        if (mediaPlayer.isPlaying())
        {
            playBtn.setBackgroundColor(Color.BLACK);
        }


        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The yellow background and blue text are never reset, so they mark buttons
                // already played; releasing mp frees this call's player.
                playBtn.setBackgroundColor(Color.YELLOW);
                playBtn.setTextColor(Color.BLUE);
                mp.release();
            }
        });
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.Parts:
            {
                Intent conversation=new Intent(genral_sentess.this,basicActivity.class);
                startActivity(conversation);
                CustomIntent.customType(this,"fadein-to-fadeout");

                return true;

            }

            case R.id.con:
            {
                Intent conversation=new Intent(genral_sentess.this,conversationActivty.class);
                startActivity(conversation);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            }
            case R.id.quiz:
            {
                Intent intent = new Intent(genral_sentess.this, test_quiz_activity.class);
                startActivity(intent);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            }
            case R.id.rateus:{

                // Rating first tries the store app's market scheme for this package; if no app
                // handles it, the catch opens the same listing over the web.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }

                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
