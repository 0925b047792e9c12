/*
 * Runs a 75-question true/false quiz in which the question on screen is questions[mIndex]. Each
 * tap on the true or false button animates the views, has checkAnswer judge that question and add
 * to mscore, and then has updateQuestion advance mIndex, so the check must come before the
 * advance. Moving past the last question wraps mIndex to 0 and shows a dialog with the score,
 * whose button opens AdvinceTopcis. The screen also loads two AdMob banners and animates its
 * background.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class test_quiz_activity extends AppCompatActivity {

    //Button declettion
    Button true_btn;
    /**
     * Both answer buttons are looked up in onCreate and slide in from opposite sides of the
     * screen.
     */
    Button false_btn;


    //TextView Declaretion
    TextView questionText;
    /**
     * Set only in updateQuestion, to text such as "Score: 3/75" after each answer.
     */
    TextView scoreText;
    //index varabel
    int mIndex;
    /**
     * Counts correct answers. It only increases, in checkAnswer.
     */
    int mscore;
    /**
     * Image that plays the custom_qixx_style animation on every answer.
     */
    ImageView back;
    //Qusation Id
    int questionId;
    //progress bar
    ProgressBar progress;
    // Array of TrueFalse Qustcins
    private   TrueFalse[] questions =  new TrueFalse[] {
        new TrueFalse(R.string.q1,true),
                new TrueFalse(R.string.q2,true),
                new TrueFalse(R.string.q3, false),
                new TrueFalse(R.string.q4, true),
                new TrueFalse(R.string.q5, false),
                new TrueFalse(R.string.q6, false),
                new TrueFalse(R.string.q7, true),
                new TrueFalse(R.string.q8, true),
                new TrueFalse(R.string.q9, false),
                new TrueFalse(R.string.q10, false),
                new TrueFalse(R.string.q11, true),
                new TrueFalse(R.string.q12, false),
                new TrueFalse(R.string.q13, true),
                new TrueFalse(R.string.q14, true),
                new TrueFalse( R.string.q15, false),
                new TrueFalse(  R.string.q16, true),
                new TrueFalse( R.string.q17, false),
                new TrueFalse(R.string.q18, false),
                new TrueFalse( R.string.q19, true),
                new TrueFalse(R.string.q20, true),
                new TrueFalse(R.string.q21, false),
                new TrueFalse(R.string.q22, false),
                new TrueFalse(R.string.q23, false),
                new TrueFalse(R.string.q24, true),
                new TrueFalse(R.string.q25, true),
                new TrueFalse(R.string.q26, false),
                new TrueFalse(R.string.q27, true),
                new TrueFalse( R.string.q28, true),
                new TrueFalse(R.string.q29, true),
                new TrueFalse(R.string.q30, true),
                new TrueFalse(R.string.q31, true),
                new TrueFalse(R.string.q32, true),
                new TrueFalse(R.string.q33, true),
                new TrueFalse(R.string.q34, false),
                new TrueFalse(R.string.q35, true),
                new TrueFalse(R.string.q36, true),
                new TrueFalse(R.string.q37, false),
                new TrueFalse(R.string.q38, true),
                new TrueFalse(R.string.q39, true),
                new TrueFalse(R.string.q40, true),
                new TrueFalse(R.string.q41, true),
                new TrueFalse(R.string.q42, false),
                new TrueFalse(R.string.q43, true),
                new TrueFalse(R.string.q44, false),
                new TrueFalse(R.string.q45, true),
                new TrueFalse(R.string.q46, false),
                new TrueFalse(R.string.q47, true),
                new TrueFalse(R.string.q48, false),
                new TrueFalse(R.string.q49, false),
                new TrueFalse(R.string.q50, false),
                new TrueFalse(R.string.q51, false),
                new TrueFalse(R.string.q52, false),
                new TrueFalse(R.string.q53, false),
                new TrueFalse(R.string.q54, true),
                new TrueFalse(R.string.q55, true),
                new TrueFalse(R.string.q56, false),
                new TrueFalse(R.string.q57, true),
                new TrueFalse(R.string.q58, true),
                new TrueFalse(R.string.q59, true),
                new TrueFalse(R.string.q60, false),
                new TrueFalse(R.string.q61, false),
                new TrueFalse(R.string.q62, true),
                new TrueFalse(R.string.q63, true),
                new TrueFalse(R.string.q64, false),
                new TrueFalse(R.string.q65, false),
                new TrueFalse(R.string.q66, false),
                new TrueFalse(R.string.q67, true),
                new TrueFalse(R.string.q68, true),
                new TrueFalse(R.string.q69, false),
                new TrueFalse(R.string.q70, false),
                new TrueFalse(R.string.q71, false),
                new TrueFalse(R.string.q72, true),
                new TrueFalse(R.string.q73, false),
                new TrueFalse(R.string.q74, true),
                new TrueFalse(R.string.q75, true) };

    /**
     * Percent added to the progress bar per answer, rounded up: ceil(100.0 / 75) = ceil(1.33) = 2.
     * Field initialisers run in declaration order, so questions is already filled when this is
     * computed.
     */
    final int PROGRESS_STEP= (int)Math.ceil(100.0/questions.length);

    //click boolen
    boolean clicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_quiz_activity);

        //Admob Insliziz
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // AdMob Baner
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The top banner, id adView, gets a plain ad request.
        mAdView.loadAd(adRequest);
        // AdMob Baner
        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // A second banner, id adView1, loads its own separate request.
        mAdView1.loadAd(adRequest1);

        //animationDrawableObject of RelativeLayout
        RelativeLayout quizzLayout=findViewById(R.id.quizzLayout);
        //getBackground as AnimationDrawableObject
        AnimationDrawable animationDrawable=(AnimationDrawable)quizzLayout.getBackground();
        // setEnterFadeDuration
        animationDrawable.setEnterFadeDuration(2000);
        // setExitFadeDuration
        animationDrawable.setExitFadeDuration(4000);
        // start Anmation
        animationDrawable.start();

        //FindViewById
        true_btn=findViewById(R.id.true_btn);
        false_btn=findViewById(R.id.false_btn);
        questionText=findViewById(R.id.Qusation_textView);
        scoreText=findViewById(R.id.score);
        progress=findViewById(R.id.progressBar);
        //click bollen
        clicked =false;

        back=findViewById(R.id.back_image);

        // The question text is moved to x = 4000 and then animated 4000 px back to the left over
        // one second.
        questionText.setX(4000f);
        questionText.animate().translationXBy(-4000f).setDuration(1000);

        false_btn.setX(4000f);
        // rotation(3600f) spins the false button ten full turns (3600 / 360) while it slides in.
        false_btn.animate().translationXBy(-4000f).rotation(3600f).setDuration(1000);

        // The true button enters from the other side, starting at x = -2000 and moving 2000 px
        // right.
        true_btn.setX(-2000f);
        true_btn.animate().translationXBy(2000f).rotation(3600f).setDuration(1000);

        //Frisit Q
        questionId=questions[mIndex].getQuestionId();
        // mIndex is 0 by default, so the first question shows; setText takes the string resource
        // id directly.
        questionText.setText(questionId);



       //Listner of true Button
        true_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Animation part
                Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
                // loadAnimation builds a fresh Animation on each tap, and the button, the back
                // image and the question text each get their own.
                true_btn.startAnimation(animation);

                Animation back_anim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_qixx_style);
                back.startAnimation(back_anim);

                // A true answer slides the question with slide_right_anmation; the false handler
                // uses slide_left_anmation.
                Animation true_anim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right_anmation);
                questionText.startAnimation(true_anim);

                //toast message and ++score
                checkAnswer(true);

                // The answer is checked before updateQuestion advances mIndex, so it is judged
                // against the question on screen.
                updateQuestion();

            }



        });

        //Listner of false Button
        false_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Animation part
                Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_listview_style);
                false_btn.startAnimation(animation);

                Animation back_anim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.custom_qixx_style);
                back.startAnimation(back_anim);

                Animation false_anim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left_anmation);
                questionText.startAnimation(false_anim);

                // Same check-then-advance order as the true button, with false as the answer.
                checkAnswer(false);
                updateQuestion();

            }

        });
    }
    private void  updateQuestion(){
        // The modulo wraps the index: after the 75th question, (74 + 1) % 75 = 0, which is how the
        // end of the quiz is detected.
        mIndex=(mIndex+ 1) % questions.length;
        if(mIndex==0){
            // The dialog is not cancelable, so back presses and taps outside it do not dismiss it;
            // it shows mscore as counted so far.
            AlertDialog.Builder alert=new AlertDialog.Builder(this);
            alert.setTitle("The Quiz Has Benn Finished");
            alert.setCancelable(false);
            alert.setMessage("Your Score: "+mscore +" Points");
            alert.setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Restart opens AdvinceTopcis; this activity is not finished here, and mIndex
                    // and mscore are not reset.
                    Intent intent=new Intent(test_quiz_activity.this,AdvinceTopcis.class);
                    startActivity(intent);
                    CustomIntent.customType(test_quiz_activity.this, "fadein-to-fadeout");

                }
            });
            // show returns at once, so the lines below still run: question 1 is loaded behind the
            // dialog and the progress and score text update.
            alert.show();
        }
        //update Q
        questionId=questions[mIndex].getQuestionId();
        // The next question's resource id is shown, then the bar grows by PROGRESS_STEP and the
        // score text is rewritten with the running total over 75.
        questionText.setText(questionId);
        //update bercontente
        progress.incrementProgressBy(PROGRESS_STEP);

        //update SCore TextView
        scoreText.setText("Score: "+mscore+"/"+questions.length);

    }
    //check click by ture or false and score ++
    private void checkAnswer(boolean answer){
        // Reads the answer for the current mIndex; for example on question 3 (mIndex 2) the stored
        // answer is false, so only a false tap scores.
        boolean correctAnswer=questions[mIndex].getAnswer();

        if (answer == correctAnswer){

            Toast.makeText(getApplicationContext(),"You Got it :)"
                    ,Toast.LENGTH_SHORT).show();

            // Only correct answers change mscore; a wrong answer shows a toast and leaves the
            // score as it is.
            mscore++;

        }else {


            Toast.makeText(getApplicationContext(),"Wron Answer ):"
                    ,Toast.LENGTH_SHORT).show();
        }




    }


}
