/*
 * Opening screen with three level buttons. onCreate requests an interstitial ad and shows a
 * welcome dialog that only OK can close. It then slides the title up from below and the buttons in
 * from the sides. Each button starts its level's activity with a fade transition, and leaving by
 * back uses the same fade.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import maes.tech.intentanim.CustomIntent;

public class basicActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    Button basic;
    Button advanced;
    Button intermediate;
    TextView title_activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        AlertDialog.Builder alertdialog=new AlertDialog.Builder(this);
        alertdialog.setTitle("الدليل لتطبيق تعلم اللغة الانكليزية");
        // Not cancelable, so the back key and outside touches leave the dialog open until OK is
        // pressed.
        alertdialog.setCancelable(false );
        alertdialog.setMessage("اهلا بك في تطبيق تعلم اللغة الانكليزية نتمى ان تقضي وقت ممتعا معنا,عليك ان تعلم انه سوف يتم تحديث التطبيق واضافة اشياء جديدة,تاكد من انك تستخدم النسخة الاخيرة من التطبيق,شكرا لك");
        alertdialog.setIcon(R.drawable.family_father);
        alertdialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.cancel();
            }
        });
        alertdialog.show();

        basic=findViewById(R.id.basicAcitvity);
        advanced=findViewById(R.id.advanceLevel);
        intermediate=findViewById(R.id.intermediatTopics);
        title_activity=findViewById(R.id.Title__activity);
        // setY(1500) places the title at y 1500; animating translationY to -100 then ends it 100
        // px above its layout position, over one second.
        title_activity.setY(1500);
        title_activity.animate().translationY(-100).setDuration(1000);
        // setX(-2000) puts the left edge at x -2000, and moving by +2000 ends it at x 0, the
        // parent's left edge.
        basic.setX(-2000);
        basic.animate().translationXBy(2000).setDuration(999);

        // Starts at x 4000 off the right side and moves by -4000, also ending at x 0.
        intermediate.setX(4000);
        intermediate.animate().translationXBy(-4000).setDuration(999);

        advanced.setX(-2000);
        advanced.animate().translationXBy(2000).setDuration(999);


        basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent basic_intent=new Intent(basicActivity.this,MainActivity.class);
                startActivity(basic_intent);
                // The transition is set right after startActivity so it applies to the switch just
                // started.
                CustomIntent.customType(basicActivity.this,"fadein-to-fadeout");

            }
        });
        advanced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent basic_intent=new Intent(basicActivity.this,AdvinceTopcis.class);
                startActivity(basic_intent);
                CustomIntent.customType(basicActivity.this,"fadein-to-fadeout");

            }
        });
        intermediate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent basic_intent=new Intent(basicActivity.this,IntermeaditLevel.class);
                startActivity(basic_intent);
                CustomIntent.customType(basicActivity.this,"fadein-to-fadeout");

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has begun finishing the activity, giving the exit the same fade as the
        // forward switches.
        CustomIntent.customType(this,"fadein-to-fadeout");
    }
}
