/*
 * Builds the intermediate tab: a button and two titles slide in from off-screen over one second,
 * and tapping the button opens IntermeaditLevel with a fade transition.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import maes.tech.intentanim.CustomIntent;

public class Intermediat_fragment extends Fragment {
    Button button;
    TextView textView;
    TextView secondText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intermediat_fragment, container, false);
        button = view.findViewById(R.id.intermediat_level_btn_id);
        textView = view.findViewById(R.id.first_title_basic);
        secondText = view.findViewById(R.id.second_text);
        // Each view ends at x = 0 within its parent: setX(-2000) followed by translationXBy(2000)
        // gives -2000 + 2000, and setX(4000) followed by translationXBy(-4000) gives 4000 - 4000.
        button.setX(-2000);
        button.animate().translationXBy(2000).setDuration(1000);
        textView.setX(4000);
        textView.animate().translationXBy(-4000).setDuration(1000);
        secondText.setX(-2000);
        secondText.animate().translationXBy(2000).setDuration(1000);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() supplies the context for both the intent and the transition
                // animation.
                Intent intent=new Intent(getContext(),IntermeaditLevel.class);
                startActivity(intent);
                CustomIntent.customType(getContext(),"fadein-to-fadeout");
            }
        });

        return view;
    }
}
