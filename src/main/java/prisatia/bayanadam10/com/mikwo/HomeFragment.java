/*
 * Builds the home tab: it initializes the mobile ads SDK, loads a banner, slides a button and two
 * titles in from off-screen, and opens MainActivity when the button is tapped.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

import maes.tech.intentanim.CustomIntent;

public class HomeFragment extends Fragment {
    Button button;
    TextView textView;
    TextView secondText;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_home,container,false);
        // requireNonNull throws at once if the fragment is not attached to an activity; the
        // application context is passed so the SDK does not hold on to the activity.
        MobileAds.initialize(Objects.requireNonNull(getActivity()).getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView madView= view.findViewById(R.id.adViewh);
        AdRequest adRequest = new AdRequest.Builder().build();
        madView.loadAd(adRequest);
        button= view.findViewById(R.id.basis_level_btn_id);
        textView= view.findViewById(R.id.first_title_basic);
        secondText= view.findViewById(R.id.second_title_basic);
        // setX sets translationX to x minus the view's layout left, so the animation always ends
        // at x = -2000 + 2000 = 0. For example, a layout left of 50 gives translationX -2050,
        // which becomes -50. The titles end at 4000 - 4000 = 0 in the same way.
        button.setX(-2000);
        button.animate().translationXBy(2000).setDuration(1000);
        textView.setX(4000);
        textView.animate().translationXBy(-4000).setDuration(1000);
        secondText.setX(-2000);
        secondText.animate().translationXBy(2000).setDuration(1000);
        // getContext() is used both for the intent and for the transition, so a click after detach
        // would have no context.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(),MainActivity.class);
                startActivity(intent);
                CustomIntent.customType(getContext(),"fadein-to-fadeout");
            }
        });
        return view;
    }

}
