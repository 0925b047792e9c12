/*
 * Shows a searchable list of 60 sayings. Tapping a row opens a dialog that shows that saying's
 * text from the says array and lets the user step to the next or previous one. onCreate builds the
 * Saying list, hands it to a SayingAdapter on the ListView, and sets up the row-click and
 * search-box listeners. The dialog's views and the current index live in fields that each new row
 * tap overwrites, and the next and previous handlers move sayindex within 0 to says.length - 1.
 * The options menu offers a rating entry that opens the store app, or the web store page when no
 * store app can take the request.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Saying_activity extends AppCompatActivity {

    /**
     * The ListView of sayings rows; the search listener reads it to set or clear its filter text.
     */
    ListView list;
    /**
     * These views belong to the dialog opened most recently: each row tap looks them up again in
     * the new dialog's layout.
     */
    TextView sayingText , nextText;
    MediaPlayer mediaPlayer;
    /**
     * closeLayout dismisses the dialog. previousLayout steps back one saying and hides itself when
     * tapped at the first saying.
     */
    LinearLayout closeLayout , previousLayout  ;
    /**
     * A fresh Dialog is stored here on every row tap, replacing whichever dialog the field held
     * before.
     */
    Dialog sayingDialog ;
    /**
     * Index of the saying shown in the dialog, used for both says and the word list. The next and
     * previous handlers keep it between 0 and says.length - 1, which is 0 to 59 for 60 entries.
     */
    int sayindex ;
    /**
     * Kept as a field so the click listener can map a filtered row back to its Saying and the
     * search listener can reach its Filter.
     */
    SayingAdapter adapter ;
    /**
     * The dialog reads its text from this array by the tapped saying's index in the word list
     * built in onCreate, not from the Saying objects. Both hold 60 entries in the same order, so an
     * entry added, removed or moved here has to change in the word list at the same index too.
     */
    String[] says = {
            "If You Take Thn Give",
            "Forgive You alo Sinned one day",
            "If You Want ToDO Something? Just DO It!",
            "No One Stay For Anyone" ,
            "Some Pepole Dream and others Achive",
            "Think -> Decied -> Do",
            "We Can Not Change The Past But We Can Learn From it",
            "The Best Way To Expect The Future its By Make IT!",
            "The Best Revenge is an overwhelming Success ",
            "Do not Make Your Day Goes Without Learn Something New!",
            "\"A Goal Without a Plane Its a Dream!",
            "There is no Last Chance! There is another Chance :)",
            "The Best Way To avoid the Problem is by solve it",
            "Do not Help me! But Do not hinders me! ",
            "If You Collect Your Past Mistakes And Learned From it The  You Will be an Expert",
            "Hear The Nice Speech But Do not Believe it",
            "Do Something difficult Everyone want The Easy",
            "If You Try you will get a result But If you do not nothing will change",
            "Lean From Your Past But Do Not Repeat it",
            "Past Mistakes Future Experience",
            "You Past is Just A Teacher Without A School",
            "Live With the Pepole But be You not what they want",
            "\"When You Try You Make The impossible Ash",
            "Lean From Your Past But Do Not Repeat it",
            "Some Pepole Think Others Do, You All of Theme",
            "Study Smart Not Hard",
            "The Time is Limited So Do not Waste it",
            "Water Without a Taste Better than Some People Speech",
            "Do not Dream Wake up To Live Theme",
            "Success is a Try -> Fail -> Try ->Fail -> Try -> Success",
            "When You Keep Trying You Just Destroy Something Called Impossible",
            "I Just Hate Onething Its is the Suspension",
            "The Best Project To Work On Is You Just You",
            "Start From The Beginning Better Than Repentance",
            "The Best Thing About The Science Its a True If You Believe it Or Not",
            "If You Believe In Yourself Then You Do Not Need anyone to Believe in You",
            "Listen > Think > Decied > Do >Try >Try > Try > Goal",
            "No Thing will Stay The Same if You Are Trying" ,
            "If The Result Is The Same Then Change The Way",
            "My Computer Better Than alot of Pepole atleast its do Something",
            "\"No thing will make you Strong Just the Pain",
            "Be Bold When You use Your Mind",
            "No one can ride you unless you bend",
            "Learn From The Past To Build The Future",
            "The Thing that you are fouesing in will happen whatever it is",
            "We can not change the past but we can learn from it",
            "Listen to the Pepole Mouth and Talk to there Minds",
            "Do not let the losers control your life",
            "If You Argues The Fool He Will win Whoever you are!!!",
            "Waste You Time in You Dream Not on The Pepole",
            "Do not ask for Easy Life But Be Strong To Face The Hard Lif",
            "Put Yoou Foot 0n the Ground and Your eyes on the Stars",
            "Think And Work For The Day And Let The Tomorrow To Tomorrow",
            "The Best Way To Save The Time It is By Invest It",
            "The Real Man Has a Real Decision",
            "The Excuses are Just a Predictable Lies",
            "Do Not Wait The Mode To Be Changed But You Change it",
            "To get any thing you just want one thing to get it just focus on it",
            "Temporarily Trouble And Glory Forever",
            "Always Be You never Change for anyone This is the Freedom"

    } ;


    /**
     * Builds the whole screen in one pass: the ad banner, the 60-entry list, the adapter, the
     * row-click dialog and the search box. Nothing beyond what super restores is read from
     * savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saying_activity);
        // Mobile ads are initialized before the banner request is built and loaded into the
        // adView5 banner.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // word.get(i) pairs with says[i]. For example, the row labelled "Lesson 1" is index 0 and
        // opens says[0], whatever its position in the filtered list.
        final ArrayList<Saying> word = new ArrayList<Saying>();
        // Each Saying takes the saying text, a lesson label and a raw audio resource id. Lessons 1
        // to 24 use myfather and lessons 25 to 60 use howreyou.
        word.add(new Saying(
                "If You Take Then Give",
                "Lesson 1",
                R.raw.myfather));

        word.add(new Saying(
                "Forgive You alo Sinned one day",
                "Lesson 2",
                R.raw.myfather));
        word.add(new Saying(
                "If You Want ToDO Something? Just DO It! ",
                "Lesson 3",
                R.raw.myfather));

        word.add(new Saying(
                "No One Stay For Anyone",
                "Lesson 4",
                R.raw.myfather));
        word.add(new Saying(
                "Some Pepole Dream and others Achive",
                "Lesson 5",
                R.raw.myfather));
        word.add(new Saying(
                "Think -> Decied -> Do ",
                "Lesson6",
                R.raw.myfather));
        word.add(new Saying(
                "We Can Not Change The Past But We Can Learn From it",
                "Lesson 7",
                R.raw.myfather));
        word.add(new Saying(
                "The Best Way To Expect The Future its By Make IT! ",
                "Lesson 8",
                R.raw.myfather));
        word.add(new Saying(
                "The Best Revenge is an overwhelming Success ",
                "Lesson 9",
                R.raw.myfather));
        word.add(new Saying(
                "Do not Make Your Day Goes Without Learn Something New!",
                "Lesson 10",
                R.raw.myfather));
        word.add(new Saying(
                "A Goal Without a Plane Its a Dream! ",
                "Lesson 11",
                R.raw.myfather));
        word.add(new Saying(
                "There is no Last Chance! There is another Chance :) ",
                "Lesson 12",
                R.raw.myfather));
        word.add(new Saying(
                "The Best Way To avoid the Problem is by solve it ",
                "Lesson 13",
                R.raw.myfather));
        word.add(new Saying(
                "Do not Help me! But Do not hinders me! ",
                "Lesson 14",
                R.raw.myfather));
        word.add(new Saying(
                "If You Collect Your Past Mistakes And Learned From it The  You Will be an Expert",
                "Lesson 15",
                R.raw.myfather));
        word.add(new Saying(
                "Hear The Nice Speech But Do not Believe it",
                "Lesson 16",
                R.raw.myfather));
        word.add(new Saying(
                "Do Something difficult Everyone want The Easy",
                "Lesson 17",
                R.raw.myfather));
        word.add(new Saying(
                "If You Try you will get a result But If you do not nothing will change",
                "Lesson 18",
                R.raw.myfather));
        word.add(new Saying(
                "Lean From Your Past But Do Not Repeat it",
                "Lesson 19",
                R.raw.myfather));
        word.add(new Saying(
                "Past Mistakes Future Experience",
                "Lesson 20",
                R.raw.myfather));
        word.add(new Saying(
                "You Past is Just A Teacher Without A School",
                "Lesson 21",
                R.raw.myfather));
        word.add(new Saying(
                "Live With the Pepole But be You not what they want",
                "Lesson 22",
                R.raw.myfather));
        word.add(new Saying(
                "When You Try You Make The impossible Ash",
                "Lesson 23",
                R.raw.myfather));
        word.add(new Saying(
                "Lean From Your Past But Do Not Repeat it",
                "Lesson 24",
                R.raw.myfather));
        word.add(new Saying(
                "Some Pepole Think Others Do, You All of Theme",
                "Lesson 25",
                R.raw.howreyou));
        word.add(new Saying(
                "Study Smart Not Hard",
                "Lesson 26",
                R.raw.howreyou));
        word.add(new Saying(
                "The Time is Limited So Do not Waste it",
                "Lesson 27",
                R.raw.howreyou));
        word.add(new Saying(
                "Water Without a Taste Better than Some Pepole Speech",
                "Lesson 28",
                R.raw.howreyou));
        word.add(new Saying(
                "Do not Dream Wake up To Live Theme",
                "Lesson 29",
                R.raw.howreyou));
        word.add(new Saying(
                "Success is a Try -> Fail -> Try ->Fail -> Try -> Success",
                "Lesson 30",
                R.raw.howreyou));
        word.add(new Saying(
                "When You Keep Trying You Just Destroy Something Called Impossible",
                "Lesson 31",
                R.raw.howreyou));
        word.add(new Saying(
                "I Just Hate Onething Its is the Suspension",
                "Lesson 32",
                R.raw.howreyou));
        word.add(new Saying(
                "The Best Project To Work On Is You Just You",
                "Lesson 33",
                R.raw.howreyou));
        word.add(new Saying(
                "Start From The Beginning Better Than Repentance",
                "Lesson 34",
                R.raw.howreyou));
        word.add(new Saying(
                "The Best Thing About The Science Its a True If You Believe it Or Not",
                "Lesson 35",
                R.raw.howreyou));
        word.add(new Saying(
                "If You Believe In Yourself Then You Do Not Need anyone to Believe in You",
                "Lesson 36",
                R.raw.howreyou));
        word.add(new Saying(
                "Listen > Think > Decied > Do >Try >Try > Try > Goal",
                "Lesson 37",
                R.raw.howreyou));
        word.add(new Saying(
                "No Thing will Stay The Same if You Are Trying ",
                "Lesson 38",
                R.raw.howreyou));
        word.add(new Saying(
                "If The Result Is The Same Then Change The Way",
                "Lesson 39",
                R.raw.howreyou));
        word.add(new Saying(
                "My Computer Better Than alot of Pepole atleast its do Something",
                "Lesson 40",
                R.raw.howreyou));
        word.add(new Saying(
                "No thing will make you Strong Just the Pain",
                "Lesson 41",
                R.raw.howreyou));
        word.add(new Saying(
                "Be Bold When You use Your Mind",
                "Lesson 42",
                R.raw.howreyou));
        word.add(new Saying(
                "No one can ride you unless you bend",
                "Lesson 43",
                R.raw.howreyou));
        word.add(new Saying(
                "Learn From The Past To Build The Future",
                "Lesson 44",
                R.raw.howreyou));
        word.add(new Saying(
                "The Thing that you are fouesing in will happen whatever it is",
                "Lesson 45",
                R.raw.howreyou));
        word.add(new Saying(
                "We can not change the past but we can learn from it",
                "Lesson 46",
                R.raw.howreyou));
        word.add(new Saying(
                "Listen to the Pepole Mouth and Talk to there Minds",
                "Lesson 47",
                R.raw.howreyou));
        word.add(new Saying(
                "Do not let the losers control your life",
                "Lesson 48",
                R.raw.howreyou));
        word.add(new Saying(
                "If You Argues The Fool He Will win Whoever you are!!!",
                "Lesson 49",
                R.raw.howreyou));
        word.add(new Saying(
                "Waste You Time in You Dream Not on The Pepole",
                "Lesson 50",
                R.raw.howreyou));
        word.add(new Saying(
                "Do not ask for Easy Life But Be Strong To Face The Hard Life",
                "Lesson 51",
                R.raw.howreyou));
        word.add(new Saying(
                "Put Yoou Foot 0n the Ground and Your eyes on the Stars",
                "Lesson 52",
                R.raw.howreyou));
        word.add(new Saying(
                "Think And Work For The Day And Let The Tomorrow To Tomorrow",
                "Lesson 53",
                R.raw.howreyou));
        word.add(new Saying(
                "The Best Way To Save The Time It is By Invest It ",
                "Lesson 54",
                R.raw.howreyou));
        word.add(new Saying(
                "The Real Man Has a Real Decision",
                "Lesson 55",
                R.raw.howreyou));
        word.add(new Saying(
                "The Excuses are Just a Predictable Lies",
                "Lesson 56",
                R.raw.howreyou));
        word.add(new Saying(
                "Do Not Wait The Mode To Be Changed But You Change it",
                "Lesson 57",
                R.raw.howreyou));
        word.add(new Saying(
                "To get any thing you just want one thing to get it just focus on it",
                "Lesson 58",
                R.raw.howreyou));
        word.add(new Saying(
                "Temporarily Trouble And Glory Forever",
                "Lesson 59",
                R.raw.howreyou));
        word.add(new Saying(
                "Always Be You never Change for anyone This is the Freedom",
                "Lesson 60",
                R.raw.howreyou));

         // The word list goes to the adapter, and the click handler later looks up the adapter's
         // items in that same list to recover their index.
         adapter = new SayingAdapter( this, word, R.color.color5);
         list = findViewById(R.id.rootViewe);
        list.setAdapter(adapter);
        // A null divider draws the rows with no separator line between them.
        list.setDivider(null);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new Dialog is made per tap, so the listeners below bind to this dialog's views
                // and to the shared sayindex field.
                sayingDialog= new Dialog(Saying_activity.this);
                sayingDialog.setContentView(R.layout.custom_alert_3);

                closeLayout = sayingDialog.findViewById(R.id.player2linner3);
                nextText = sayingDialog.findViewById(R.id.next_say);
                previousLayout= sayingDialog.findViewById(R.id.previous_say);
                sayingText = sayingDialog.findViewById(R.id.the_sesult3);

                // position counts the rows shown, which the search box may have narrowed, so the
                // tapped saying is found in the full word list.
                sayindex = word.indexOf(adapter.getItem(position));
                // The dialog opens on the saying at sayindex; for the row labelled Lesson 5, that
                // is says[4].
                sayingText.setText(says[sayindex]);

                // Close starts a slide-left animation on its own layout and dismisses the dialog
                // within the same click.
                closeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.slide_left_anmation);
                        closeLayout.startAnimation(animation);
                        sayingDialog.dismiss();
                    }
                });

                nextText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The guard stops at the last index. From 58 a tap moves to 59; at 59 a
                        // tap changes nothing and the text stays.
                        if (sayindex < says.length - 1) {
                            sayindex+=1;
                            // a saying now stands before this one, so previous shows again
                            previousLayout.setVisibility(View.VISIBLE);
                            // The slide-right animation is loaded from resources again on each tap
                            // and played on the text view before its text is replaced.
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.slide_right_anmation);
                            sayingText.startAnimation(animation);
                            sayingText.setText(says[sayindex]);
                        }
                    }
                });

                previousLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // At index 0 there is nothing earlier, so the tap only hides the button.
                        // From index 1 a tap moves to 0, and the button stays visible until it is
                        // tapped once more.
                        if(sayindex==0) {
                            previousLayout.setVisibility(View.GONE);

                        }
                        else {
                            previousLayout.setVisibility(View.VISIBLE);
                            sayindex-=1;
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.slide_left_anmation);

                            sayingText.startAnimation(animation);
                            sayingText.setText(says[sayindex]);
                        }
                    }
                });


                // show runs only after all three dialog listeners are set on the views of this
                // dialog.
                sayingDialog.show();

            }
        });




                // The search box narrows the adapter's rows as the text changes. Returning false
                // from submit leaves the submit action to SearchView's default handling.
                SearchView searchView = findViewById(R.id.filterttextview);
                searchView.setSubmitButtonEnabled(true);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    } @Override
                    public boolean onQueryTextChange(String newText) {
                    // The filter is fetched once per change. For an empty query, the list's text
                    // filter is cleared and the adapter filter runs on empty text twice, once here
                    // and once below. For a non-empty query such as "Past", the list's filter text
                    // is set and the adapter filters on it.
                    Filter filter = adapter.getFilter();
                    if (TextUtils.isEmpty(newText)) {
                        list.clearTextFilter();
                        adapter.getFilter().filter("");

                    }else {
                        list.setFilterText(newText);
                    }
                    filter.filter(newText);
                    // Returning true tells SearchView that this listener has handled the change.
                    return true;
                }
                });
    }
    /**
     * Back only passes to the default handling, which finishes this screen.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Inflates the rating menu; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rarte_us_menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only rate_us is handled here; every other id goes to the superclass.
        switch (id){
            case R.id.rate_us:
                try {
                    // The market scheme asks the store app to open this package's page. If no app
                    // can handle it, startActivity throws ActivityNotFoundException, and the web
                    // store page for the same package is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps" +
                                    "/details?id=" + getPackageName())));
                }

                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
