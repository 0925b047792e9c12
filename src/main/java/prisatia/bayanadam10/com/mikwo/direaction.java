/*
 * Shows one direction-asking dialogue, in English with an Arabic translation, as a single-row list
 * and plays its recording when the row is tapped. The activity keeps at most one MediaPlayer in a
 * field. Each tap releases the old player before creating the next. A first Back press only stops
 * a clip that is still playing; a later one leaves for AdvinceTopcis. onDestroy releases whatever
 * player remains.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class direaction extends AppCompatActivity {

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_activty);
        // Declared final so the anonymous click listener below can read it; it holds a single
        // Word, so the only row position is 0.
        final ArrayList<Word> words = new ArrayList<Word>();

        words.add(new Word("-Excuse me Could you tell me how can get into the underground,Please? \n" +
                "-Sure,Go down in this path till you finish it then turn Right and walk for 5 minutes then you will see the Mitro Station\n" +
                "-Is this the Right road to the post office \n" +
                "-yes,It is \n" +
                "-Could you tell me the nearest way to the town center? \n" +
                "-I'd like to get to the Hospital\n-How far its from here"
                ,"-المعذرة,هل تستطيع اخباري كيف استطيع ان اصل الى الميترو من فضلك؟  \n" +
                " -بالتاكيد,اذهب في هذا المسار حتى تكملة ثم اتجة يمينا وامشي حوالي 5 دقائق وسوف ترى محطة الميتروهل هذا هو الطرق الصحيح الى مكتب البريد؟\n" +
                "-نعم انه كذلك \n" +
                "-هلا تخبرني ما هو اقرب طريق الى مركز المدينة؟ اوداوصول الى المستشفى \n" +
                "-كم هي بعيدة من هنا  ",R.drawable.color_white,R.raw.direactionsenaro));

        // Rows are built by ConversationAdapter; the third argument is the colour resource color5.
        ConversationAdapter numberCatAdapter=new ConversationAdapter(this,words,R.color.color5);
        ListView list = ( ListView ) findViewById ( R.id.rootView );
        list.setAdapter(numberCatAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's Word supplies the audio resource id handed to
                // MediaPlayer.create.
                Word words1 = words.get(position);

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(direaction.this,words1.getmAudioResId());
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Nulling the field after release means onDestroy later finds nothing to release a second
        // time; a finished clip counts as not playing, so Back then navigates away.
        if (mediaPlayer!= null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }else {
            super.onBackPressed();
            Intent num = new Intent(direaction.this, AdvinceTopcis.class);
            // CLEAR_TOP returns to an AdvinceTopcis already open instead of stacking another.
            num.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(num);
            CustomIntent.customType(this, "fadein-to-fadeout");
        }    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last clip's player, whether it is still playing or has finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
