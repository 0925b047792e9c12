/*
 * Shows a restaurant screen with an AdMob banner over an animated background, and plays a sound
 * clip when one of its buttons is tapped, recoloring the button while the clip plays and after it
 * ends. play receives the tapped view, whose tag names the raw audio resource to play. The options
 * menu is handled the same way as in projeactActivity and restutrant.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class resturant_activity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resturant_activity);

        //Admob Insliziz
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // AdMob Baner
        AdView mAdView = findViewById(R.id.adViewr);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain AdRequest with no extra settings is loaded into the banner with id adViewr.
        mAdView.loadAd(adRequest);

//animationDrawableObject of ConstraintLayout
        ConstraintLayout quizzLayout=findViewById(R.id.restuantLayout);
////getBackground as AnimationDrawableObject
        AnimationDrawable animationDrawable=(AnimationDrawable)quizzLayout.getBackground();
// setEnterFadeDuration
        animationDrawable.setEnterFadeDuration(2000);
// setExitFadeDuration
        animationDrawable.setExitFadeDuration(4000);
// start Anmation
        animationDrawable.start();
    }



    public void play(View view) {
        // Every button wired to play needs a tag; a view without one makes toString throw
        // NullPointerException.
        final String tag=view.getTag().toString();

        // The tag is used as a resource name in res/raw, so a tag "x" finds R.raw.x; getIdentifier
        // returns 0 when no such resource exists.
        int sound=getResources().getIdentifier(tag,"raw",getPackageName());

        // Each tap creates its own player, so a second tap before a clip ends starts another clip
        // over it; every player is released by its own completion listener.
        final MediaPlayer mediaPlayer =MediaPlayer.create(this,sound);
        mediaPlayer.start();

        // The cast requires the tapped view to be a Button.
        final Button playBtn=(Button)view;

        // Checked right after start, so the button turns black as soon as its clip is playing.
        if (mediaPlayer.isPlaying()) {
            playBtn.setBackgroundColor(Color.BLACK);

        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer1) {
                // When the clip ends, the button turns blue with yellow text.
                playBtn.setBackgroundColor(Color.BLUE);
                playBtn.setTextColor(Color.YELLOW);
                // Releasing at completion frees this tap's player, since no field keeps a
                // reference to it.
                mediaPlayer1.release();
            }
        });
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
