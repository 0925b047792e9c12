/*
 * Menu of intermediate topics. Each of six topics has a button and an image, and both open the
 * same topic activity with a fade transition. onCreate looks up all twelve views, slides five of
 * the pairs in from opposite sides, and attaches one listener per view. The general-sentences pair
 * is not animated and keeps its layout position. The options menu offers the same shared
 * destinations as the other screens.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import maes.tech.intentanim.CustomIntent;

public class IntermeaditLevel extends AppCompatActivity {

    /**
     * Buttons and images are paired by topic; the members of a pair are given separate but
     * identical listeners.
     */
    Button greeting, market, doctor, love_btn, restaurant_btn, general_sen_btn;
    ImageView greeting_image, market_image, doctor_image, love_image, restaurant_image, general_sen_image;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intermeadit_level);


        // Every id must exist in activity_intermeadit_level, or findViewById returns null and the
        // setX call below throws.
        greeting = findViewById(R.id.greeting_btn);
        market = findViewById(R.id.mrket_btn);
        greeting_image = findViewById(R.id.greeting_image);
        market_image = findViewById(R.id.market_image);
        doctor = findViewById(R.id.doctor_btn);
        doctor_image = findViewById(R.id.doctor_image);
        love_image = findViewById(R.id.love_image);
        love_btn = findViewById(R.id.love_btn);
        restaurant_image = findViewById(R.id.resturant_image);
        restaurant_btn = findViewById(R.id.resturant_btn);
        general_sen_btn = findViewById(R.id.genral_sentens_btn);
        general_sen_image = findViewById(R.id.genral_sen_image);


        // Greeting, restaurant and doctor images come from the left while their buttons come from
        // the right; market and love are the other way round. Every view ends at x = 0 after 1000
        // ms, because setX fixes the start at -2000 or 4000 and the animation moves it by exactly
        // that distance back.
        greeting_image.setX(-2000);
        greeting_image.animate().translationXBy(2000).setDuration(1000);
        greeting.setX(4000);
        greeting.animate().translationXBy(-4000).setDuration(1000);
        restaurant_image.setX(-2000);
        restaurant_image.animate().translationXBy(2000).setDuration(1000);
        restaurant_btn.setX(4000);
        restaurant_btn.animate().translationXBy(-4000).setDuration(1000);
        market.setX(-2000);
        market.animate().translationXBy(2000).setDuration(1000);
        market_image.setX(4000);
        market_image.animate().translationXBy(-4000).setDuration(1000);
        doctor_image.setX(-2000);
        doctor_image.animate().translationXBy(2000).setDuration(1000);
        doctor.setX(4000);
        doctor.animate().translationXBy(-4000).setDuration(1000);
        love_btn.setX(-2000);
        love_btn.animate().translationXBy(2000).setDuration(1000);
        love_image.setX(4000);
        love_image.animate().translationXBy(-4000).setDuration(1000);

        // Both greeting views start greeting_Activity, so changing that destination means editing
        // this listener and the next one.
        greeting_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, greeting_Activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");
            }
        });
        greeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, greeting_Activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        // The market button and the market image both open market_Activity.
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, market_Activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        market_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, market_Activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        // The doctor button and the doctor image both open Doctor.
        doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, Doctor.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        doctor_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, Doctor.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        // The love button and the love image both open love_activity.
        love_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, love_activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        love_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, love_activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        // The restaurant image and the restaurant button both open resturant_activity.
        restaurant_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, resturant_activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");

            }
        });
        restaurant_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, resturant_activity.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");
            }
        });

        // genral_sentess is reached from both general_sen_btn and general_sen_image.
        general_sen_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, genral_sentess.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");


            }
        });
        // Same destination and transition as the general_sen_btn listener above.
        general_sen_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntermeaditLevel.this, genral_sentess.class);
                startActivity(intent);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same main_menu as the topic screens, so its item ids are the ones handled
        // below.
        getMenuInflater().inflate( R.menu.main_menu,menu);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Parts, con and quiz each push a new activity with a fade; returning true stops
            // further handling of the item.
            case R.id.Parts:
                Intent intent1 = new Intent(IntermeaditLevel.this, basicActivity.class);
                startActivity(intent1);
                CustomIntent.customType(IntermeaditLevel.this, "fadein-to-fadeout");
                return true;
            case R.id.con:
                Intent intent = new Intent(IntermeaditLevel.this, conversationActivty.class);
                startActivity(intent);
                CustomIntent.customType(this, "fadein-to-fadeout");

                return true;
            case R.id.quiz:
                Intent intent2=new Intent(IntermeaditLevel.this, test_quiz_activity.class);
                startActivity(intent2);
                CustomIntent.customType(IntermeaditLevel.this,"fadein-to-fadeout");
                return true;
            // Tries the store app through the market: scheme first, and falls back to the web
            // store URL for this package when no app handles that scheme.
            case R.id.rateus:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }
                return true;
            default:
                // Items not handled here go to AppCompatActivity.
                return super.onOptionsItemSelected(item);
        }
    }
}
