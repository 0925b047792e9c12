/*
 * A topics menu in which each of twelve buttons opens one conversation screen, and eleven of them
 * slide in from off screen when the menu is created. Every click starts its screen and then
 * applies the fadein-to-fadeout transition through CustomIntent. This screen is not finished, so
 * Back from a topic can return here. The options menu offers rating the app in the Play Store, a
 * quiz, a basics screen and this topics screen again.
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

import maes.tech.intentanim.CustomIntent;

public class conversationActivty extends AppCompatActivity {
  /**
   * There is one button per conversation topic, and all of them are bound from the layout in
   * onCreate before any listener is set.
   */
  Button doctor,myfather,project,ourTeam,shopping,greeting,describe,direction,restaurant,haircut,daddy,police;
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_activty);
        doctor = findViewById(R.id.doctor_con);
       daddy = findViewById(R.id.dady_con);
       greeting = findViewById(R.id.grretting_con);
        myfather = findViewById(R.id.myfather_con);
       project = findViewById(R.id.project_con);
       ourTeam = findViewById(R.id.ourteam_con);
       shopping= findViewById(R.id.shopping_con);
        describe = findViewById(R.id.descraibe_con);
        direction = findViewById(R.id.direaction_con);
        restaurant = findViewById(R.id.restrant);
    haircut = findViewById(R.id.hiarcut);
       police = findViewById(R.id.police_con);
       // setX places the button at x = -2000 px, off the left of the screen, and animating
       // translation by +2000 over 999 ms ends it at x = -2000 + 2000 = 0, the parent's left edge.
       // The animator starts by itself on the next frame.
       myfather.setX(-2000);
       myfather.animate().translationXBy(2000).setDuration(999);
       // Buttons set to 4000 enter from the right and end at 4000 - 4000 = 0, the same place as
       // the ones that come from the left.
       daddy.setX(4000);
     daddy.animate().translationXBy(-4000).setDuration(999);
        shopping.setX(-2000);
        shopping.animate().translationXBy(2000).setDuration(999);
       ourTeam.setX(4000);
        ourTeam.animate().translationXBy(-4000).setDuration(999);
       project.setX(-2000);
        project.animate().translationXBy(2000).setDuration(999);
        doctor.setX(-2000);
        doctor.animate().translationXBy(2000).setDuration(999);
     describe.setX(4000);
        describe.animate().translationXBy(-4000).setDuration(999);
       restaurant.setX(-2000);
       restaurant.animate().translationXBy(2000).setDuration(999);
        haircut.setX(-2000);
        haircut.animate().translationXBy(2000).setDuration(999);
      greeting.setX(4000);
        greeting.animate().translationXBy(-4000).setDuration(999);
       direction.setX(-2000);
       direction.animate().translationXBy(2000).setDuration(999);




       // Every topic listener follows the same order: start the screen, then request the fade
       // transition for that launch. Adding a topic takes a button field, a findViewById call and
       // a listener like this one.
       doctor.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,doctorActivty.class);
               startActivity(intent);
              CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       daddy.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,dadaActivity.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });

       greeting.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,GreetingActivity.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       myfather.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,myfatherActivity.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       project.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,projeactActivity.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       ourTeam.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,ourteam.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       shopping.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,Shopping.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       describe.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,descrabieHim.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       direction.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,direaction.class);
               startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       restaurant.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,restutrant.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       haircut.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,cutmyhair.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });
       police.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(conversationActivty.this,policeStation.class);
                startActivity(intent);
               CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");
           }
       });



    }

    /**
     * super finishes this screen first, and the same fade is then applied to the return.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CustomIntent.customType(conversationActivty.this,"fadein-to-fadeout");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Returning true makes the items inflated from main_menu appear.
       getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The market: URI opens the Play Store app on this package's page. If nothing on the
            // device handles it, startActivity throws ActivityNotFoundException and the web page
            // for the same package id opens instead.
            case R.id.rateus:try {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName())));
            }catch (ActivityNotFoundException e){

                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
            }
                // Each handled item returns true, so the selection is not passed on to super.
                return true;
            // The quiz and basics entries use the same start-then-fade order as the topic buttons.
            case R.id.quiz:Intent i = new Intent(this,test_quiz_activity.class);
                startActivity(i);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            case R.id.Parts:Intent i2 = new Intent(this,basicActivity.class);
                startActivity(i2);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;
            // No flags are set, so this starts a second copy of the topics screen on top of the
            // current one.
            case R.id.con:Intent i3 = new Intent(this,conversationActivty.class);
                startActivity(i3);
                CustomIntent.customType(this,"fadein-to-fadeout");
                return true;

            // Ids not listed above go to the default handling.
            default:return super.onOptionsItemSelected(item);
        }

    }
}
