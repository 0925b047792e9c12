/*
 * Wires the basic level's buttons in onCreate. Each call to opens binds one button id in
 * activity_main to one target activity, so a click builds an explicit Intent for that class and
 * starts it. setContentView must run before any binding, because opens looks the buttons up in
 * that layout.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

/**
 * The basic level: one button for each of its screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        opens(R.id.colors_btn, ColorActivity.class);
        opens(R.id.family_btn, FamilyActivity.class);
        opens(R.id.verbs_btn, verbs_activity.class);
        opens(R.id.saying_btn, Saying_activity.class);
        opens(R.id.stories_btn, Stories_actvity.class);
        opens(R.id.tic_tac_toe_btn, Tic_tac_toe.class);
        opens(R.id.tic_tac_device_btn, ticTacWithDevice.class);
        opens(R.id.chat_btn, chat_activity.class);
        opens(R.id.login_screen_btn, Login_activity.class);
        opens(R.id.emailus_btn, emailus.class);
    }

    /**
     * The button starts its screen first and then applies the fade transition from CustomIntent.
     */
    private void opens(int buttonId, final Class<?> screen) {
        // If an id is missing from activity_main, findViewById returns null here and
        // setOnClickListener throws a NullPointerException during onCreate. Every id passed to
        // opens must therefore exist in the layout.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, screen);
                startActivity(intent);
                CustomIntent.customType(MainActivity.this, "fadein-to-fadeout");
            }
        });
    }
}
