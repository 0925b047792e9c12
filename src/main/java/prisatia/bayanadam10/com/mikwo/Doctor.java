/*
 * Shows a screen whose background is an animated drawable that cycles its frames with cross-fades.
 * Tapping a view plays the raw sound named by that view's tag.
 */
package prisatia.bayanadam10.com.mikwo;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Doctor extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor);
        ConstraintLayout lay=findViewById(R.id.doctorLayout);
        // The cast requires the layout's background to be an AnimationDrawable. Entering frames
        // fade in over 2000 ms and leaving frames fade out over 4000 ms.
        AnimationDrawable animation= (AnimationDrawable) lay.getBackground();
        animation.setEnterFadeDuration(2000);
        animation.setExitFadeDuration(4000);
        animation.start();
    }

    // The button's tag names the raw sound resource to play
    public void play(View view) {
        int resourceId=getResources().getIdentifier(view.getTag().toString(),"raw",getPackageName());
        // Each tap creates its own player, so clips from repeated taps can overlap.
        MediaPlayer player=MediaPlayer.create(this,resourceId);
        player.start();
        // The player is released once its clip has played to the end.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }
}
