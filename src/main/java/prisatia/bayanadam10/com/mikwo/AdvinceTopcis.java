/*
 * Shows the advanced topics screen. Three buttons slide in and open the conversation, quiz and
 * pronunciation screens, each with a right-to-left transition. The options menu gives shortcuts to
 * other screens and a rate-us link to the store. Each transition is set by a
 * CustomIntent.customType call made right after startActivity or after a back press.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import maes.tech.intentanim.CustomIntent;

public class AdvinceTopcis extends AppCompatActivity {

    /**
     * Assigned in onCreate and then read by the click listeners registered there.
     */
    Button conversations,test_quiz_btn,pronunciation;
    TextView activity_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advince_topcis);

        conversations = findViewById(R.id.conversations);
        test_quiz_btn=findViewById(R.id.test_quiz_btn);
        pronunciation=findViewById(R.id.pronansuation_btn);
        activity_title=findViewById(R.id.activity_title);

        // onCreate runs before layout, so setX(-2000) acts as a translation of -2000. Adding 2000
        // over 1000 ms ends at translation 0, the button's layout place. The other two buttons
        // start at +4000 and slide left by the same rule.
        conversations.setX(-2000);
        conversations.animate().translationXBy(2000).setDuration(1000);

        test_quiz_btn.setX(4000);
        test_quiz_btn.animate().translationXBy(-4000).setDuration(1000);

        pronunciation.setX(4000);
        pronunciation.animate().translationXBy(-4000).setDuration(1000);

        // translationY sets an absolute target, not an offset. The title starts at translation
        // 1500 and ends at -100, which is 100 pixels above its layout place.
        activity_title.setY(1500);
        activity_title.animate().translationY(-100).setDuration(1000);

        conversations.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdvinceTopcis.this, conversationActivty.class);
                startActivity(intent);
                CustomIntent.customType(AdvinceTopcis.this,"right-to-left");

            }
        });
        test_quiz_btn.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdvinceTopcis.this, test_quiz_activity.class);
                startActivity(intent);
                CustomIntent.customType(AdvinceTopcis.this,"right-to-left");

            }
        });


        pronunciation.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdvinceTopcis.this, TexttoSpeach.class);
                startActivity(intent);
                CustomIntent.customType(AdvinceTopcis.this,"right-to-left");

            }
        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first, and the transition type is then applied
        // to that closing.
        super.onBackPressed();
        CustomIntent.customType(this,"right-to-left");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts its screen and returns true to consume the event. Any other id
        // goes to the superclass.
        switch(item.getItemId())
        {
            case R.id.Parts:
                startActivity(new Intent(this,basicActivity.class));
                CustomIntent.customType(this,"right-to-left");
                return true;
                case R.id.con:
                startActivity(new Intent(this,conversationActivty.class));
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            case R.id.rateus:
                // The market scheme opens the store app. If no installed app handles it,
                // startActivity throws ActivityNotFoundException, and the catch opens the same
                // details page as an http address. For example, a device with no store app falls
                // through to the web link.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())) );
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())) );
                }
                return true;

            case R.id.quiz:
                startActivity(new Intent(this,test_quiz_activity.class));
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;

            default:
                return  super.onOptionsItemSelected(item);
        }
    }

}
