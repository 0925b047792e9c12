/*
 * Hosts three level fragments in one frame and switches between them from a bottom navigation bar.
 * Each fragment is created once in onCreate and reused, so every switch puts the same instance
 * back into the frame. The home fragment is placed first. Each handled tab tap also replays an
 * animation on the frame and passes the fade type to CustomIntent.
 */
package prisatia.bayanadam10.com.mikwo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import maes.tech.intentanim.CustomIntent;

public class FragmentDemo extends AppCompatActivity {
    private BottomNavigationView navigation_bottom;
    private FrameLayout main_frame;
    /**
     * Created once in onCreate and kept for the activity's life, so returning to a tab reuses this
     * instance instead of building a new one.
     */
    private  HomeFragment homeFragment;
    private  Intermediat_fragment intermediatFragment;
    private  Advaniced_Fragment advanicedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_demo);
        navigation_bottom=findViewById(R.id.naviavgtion_bottom);
        main_frame=findViewById(R.id.mani_freame_layout);

        homeFragment=new HomeFragment();
        intermediatFragment=new Intermediat_fragment();
        advanicedFragment=new Advaniced_Fragment();
        // This runs the frame animation once for the first display. Each navigation case below
        // loads the animation and starts it again.
        Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
        main_frame.startAnimation(animation);
        // Places the home fragment before any tab is tapped.
        setFragmentHome(homeFragment);
        navigation_bottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true marks the tapped item as selected. The default branch shows home
                // without the frame animation or the transition call.
                switch (item.getItemId())
                {

                 case R.id.basic_layout:
                     setFragment(homeFragment);
                     Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
                     main_frame.startAnimation(animation);
                     // No activity is started here. The call only hands this activity and the fade
                     // type to CustomIntent.
                     CustomIntent.customType(FragmentDemo.this,"fadein-to-fadeout");
                     return true;

                         case R.id.intermediat_layout:
                             setFragment(intermediatFragment);
                             Animation animation2= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
                             main_frame.startAnimation(animation2);
                             CustomIntent.customType(FragmentDemo.this,"fadein-to-fadeout");
                             return true;

                             case R.id.advance_layout:
                                 setFragment(advanicedFragment);
                                 Animation animation3= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
                                 main_frame.startAnimation(animation3);
                                 CustomIntent.customType(FragmentDemo.this,"fadein-to-fadeout");
                                 return true;

                                 default:
                                     setFragment(homeFragment);
                                 return true;


                 }
            }

            // replace removes whatever the frame holds and adds the given fragment. commit
            // schedules the transaction rather than running it immediately.
            private void setFragment(Fragment fragment) {
                FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.mani_freame_layout,fragment);
                fragmentTransaction.commit();
            }
        });
    }
/**
 * Runs the same transaction as the listener's setFragment, but can be called from onCreate,
 * because that method belongs to the anonymous listener.
 */
private  void setFragmentHome(Fragment fragment){
    FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mani_freame_layout,fragment);
    fragmentTransaction.commit();
}
}
