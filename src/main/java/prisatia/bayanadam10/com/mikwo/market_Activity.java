/*
 * Shows a market-topic screen with an animated background and buttons that each play a sound clip,
 * and routes the shared options menu to other screens or the store listing. onCreate starts the
 * background animation, play handles the button taps, and the two menu methods inflate and
 * dispatch the action bar items.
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

import maes.tech.intentanim.CustomIntent;

public class market_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_);
        ConstraintLayout constraintLayout=findViewById(R.id.marketLayout);
        // The layout's background must be an AnimationDrawable or this cast throws
        // ClassCastException; frames fade in over 2000 ms and out over 4000 ms.
        AnimationDrawable animationDrawable=(AnimationDrawable)constraintLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
    }
    /**
     * Click handler for buttons; each button's tag must hold the name of a clip in res/raw.
     */
    public void play(View view) {
        final Button playBtn = (Button)view;
        // The tag is resolved to a raw resource id at runtime, so renaming a clip means changing
        // the matching tag; every tap builds a new player of its own.
        MediaPlayer player = MediaPlayer.create(this, this.getResources().getIdentifier(playBtn.getTag().toString(), "raw", this.getPackageName()));
        player.start();
        // The button turns black only if the player already reports playing right after start.
        if(player.isPlaying()){
            playBtn.setBackgroundColor( Color.BLACK );

        }

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // When the clip ends, the button gets a yellow background and blue text, and the
                // player built for that tap is released.
                playBtn.setBackgroundColor( Color.YELLOW );
                playBtn.setTextColor(Color.BLUE);
                mediaPlayer.release();


            }
        });

    }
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

        // Each handled item returns true to consume the click; any other id falls through to
        // super.
        switch (id){
            case R.id.con:
                Intent intent=new Intent(this,conversationActivty.class);
                startActivity(intent);
                // The fade transition is applied after startActivity so it covers the switch to
                // the new screen.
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
            // The market scheme opens the store app on this package's listing; if no app handles
            // it, startActivity throws ActivityNotFoundException and the catch opens the listing's
            // web page instead.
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
