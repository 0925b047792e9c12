/*
 * Shows a page whose buttons play raw audio clips named by their tags, with a banner ad and an
 * animated background. Unlike the greetings and general pages, play leaves the button's colours
 * untouched and only releases the player when its clip ends. The options menu offers the same
 * four-way navigation as those pages.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class love_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_activity);
        // The layout must be set first because findViewById looks up adViewl in it; the SDK is
        // initialised before the request is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView=(AdView)findViewById(R.id.adViewl);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ConstraintLayout loveLayout = findViewById(R.id.loveLayout);
        // The background of loveLayout must be an AnimationDrawable for this cast; frames fade in
        // over 2000 ms and out over 4000 ms.
        AnimationDrawable animationD = (AnimationDrawable)loveLayout.getBackground();
        animationD. setEnterFadeDuration( 2000 );
        animationD. setExitFadeDuration( 4000 );
        animationD.start();
    }
    public void play(View view)
    {
        // the button's tag names the raw sound resource to play
        MediaPlayer mediaPlayer =MediaPlayer.create(this,getResources().getIdentifier(view.getTag().toString(),"raw",getPackageName()));
        mediaPlayer.start();
        // The player is released once its clip has played to the end.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Parts, con and quiz each start one screen with the same fade transition and return
            // true to mark the item as handled.
            case R.id.Parts:
            {
                Intent conversation=new Intent(love_activity.this,basicActivity.class);
                startActivity(conversation);
                CustomIntent.customType(this,"fadein-to-fadeout");

                return true;

            }

            case R.id.con:
            {
                Intent conversation=new Intent(love_activity.this,conversationActivty.class);
                startActivity(conversation);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            }
            case R.id.quiz:
            {
                Intent intent = new Intent(love_activity.this, test_quiz_activity.class);
                startActivity(intent);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            }
            case R.id.rateus:{

                // A market-scheme URI is tried first and, when no app can open it, the equivalent
                // web store page for this package.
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
