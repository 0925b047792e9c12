/*
 * Lists five stories. Tapping one opens a dialog with that story's text and plays its audio clip.
 * The list position picks both the text from stories and the clip from words, so the two must keep
 * the same order. One mediaPlayer field is shared by all taps: a new player is made on each tap
 * after the previous one is released. The dialog's two controls, the back key and the next tap all
 * release it and clear the field, so at most one clip is held at a time.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Stories_actvity extends AppCompatActivity {
    LinearLayout closeLayout;
    LinearLayout previousLayout;
    TextView nextone;
    TextView storyText;
    Dialog storyDialog;
    MediaPlayer mediaPlayer;
    /**
     * Story texts indexed by list position: entry i belongs to words.get(i), and there must be at
     * least as many entries as list rows.
     */
    String stories[]={"One day a person was driving in in his car and he saw a rich and very nice car and \n" +
            "he said I wish i had this nice car, after that he cam back to the house and in the \n" +
            "way to the house he saw a man driving in his bike and the weather was really hot \n" +
            "then he said,thanks God I have a car that i can use it,after that he saw a man without a feet and he was sitting on a Wheel chair then he felt sad for him then he \n"+ "realized that he is in a big Grace  ","there was two friend, the first is Kris and the second one is james, Kris was putting his headphone \n" +
            "on and he was listing to the music with very hight sound, james wanted to speak with ali and he \n" +
            "started talking but there was no answer from ali then ali notice that james is talking to him \n" +
            "pause the music and said to james why you moving your lips without sound \n","one day the king guards found a child and he was crying, they took him to the king, the king said we should find his mother, the guards went to the city and started to declare about the child,then there were two women listening to the guards and both of them said that the child is minen,\n" +
            "the guards took both of theme to the king,the king was puzzled then he decided to test both of theme, he said i will cut the child to two parts, and i will give each one of you a part,\n" +
            "one of the women screamed and said, no please give the child to her,\n" +
            "the king gives the child to the women who screamed and said real mom never hear her children","there were a group of young people,thy were making a pranks to the people,they decided that the next prank will be a big prank, they will wear a Scary clothes and scar the people.some people ignore them but one of the people called the police, the police came to the group and stop them and asked them a few Questions, after that the police knew that these gyus were kidding and making a pranks to make people Laugh so they deiced to leave theme","kris was really busy man and he has alot of work,one day he decided to take a rest and go to the beach ,next day he went to the beach and started relaxing on the beach,after that he wanted to swim for few minutes, so he dived in the water and while he was swimming he saw a shark coming to him, he felt very bad and was not know what to do then some dolphins came to him and make a circle around him then the shark went away, after that kris went back to the beach and said its the most Scary day in my life"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_activty);
        // Final so the click listener below can read it; it also supplies each story's audio
        // resource.
        final ArrayList<Saying>words=new ArrayList<Saying>();
        words.add(new Saying("You Are In a  Big Grace","Story One",R.raw.story1));
        words.add(new Saying("The Funny Dude!","Story Two",R.raw.story_0));
        words.add(new Saying("The Clever King","Story Three",R.raw.story_2));
        words.add(new Saying("Not Good Idea Prank","Story Four",R.raw.story_4));
        words.add(new Saying("Most Scary Day in My Life","Story Five",R.raw.story3));

        final SayingAdapter adapter=new SayingAdapter(this,words,R.color.phrsaes_cat);
        ListView listView=findViewById(R.id.rootView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A fresh dialog is built on every tap, and the fields are reassigned so the
                // listeners below act on the newest dialog.
                storyDialog = new Dialog(Stories_actvity.this);
                storyDialog.setContentView(R.layout.custom_story);
                closeLayout=storyDialog.findViewById(R.id.player2linner3);
                previousLayout=storyDialog.findViewById(R.id.previous_say);

                storyText=storyDialog.findViewById(R.id.story_text);
                // Tapping the third row gives position 2, which shows stories[2] and plays the
                // clip of words.get(2).
                storyText.setText(stories[position]);
                Saying word=words.get(position);

                // Dismissing the dialog by the back key or an outside touch does not touch the
                // player, so a clip may still be held here; releasing it first keeps only one
                // player alive.
                if (mediaPlayer!=null) {
                    mediaPlayer.release();
                }
                // create returns an already prepared player, which is why start can follow
                // directly.
                mediaPlayer=MediaPlayer.create(Stories_actvity.this,word.getmAudioResId());
                mediaPlayer.start();

                // This view closes the dialog and stops the audio; previousLayout below stops the
                // audio but keeps the dialog open.
                closeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        storyDialog.dismiss();
                        // The player is released whether it is still playing or its clip has
                        // ended, and the field is cleared.
                        if (mediaPlayer!=null) {
                            mediaPlayer.release();
                            // Clearing the field lets later null checks skip the player that was
                            // just released.
                            mediaPlayer=null;
                        }

                    }
                });
                // Releases only while a clip is still playing; once the clip has finished, the
                // player stays held until close, back or the next tap.
                previousLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
                            mediaPlayer.release();
                            mediaPlayer=null;
                        }
                    }
                });
                // Audio has already started by the time the dialog appears.
                storyDialog.show();
            }
        });

    }

    /**
     * super runs first, so the activity is already finishing when its player, playing or finished,
     * is released.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer!=null) {
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }
}
