/*
 * Builds the advanced-level tab. It inflates the layout, requests an interstitial ad, slides a
 * button and two titles in from off screen, and opens the advanced topics screen when the button
 * is tapped. All of this runs in onCreateView, so it runs again each time the fragment's view is
 * recreated.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Objects;

import maes.tech.intentanim.CustomIntent;

/**
 * A simple {@link Fragment} subclass.
 */
public class Advaniced_Fragment extends Fragment  {
Button button;
TextView textView,secondText;
    private InterstitialAd mInterstitialAd;

    public Advaniced_Fragment() {
        // Required empty public constructor
    }

    @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
    View view= inflater.inflate(R.layout.fragment_advaniced_, container, false);
    // requireNonNull makes a detached fragment fail here with a NullPointerException instead of
    // later in the ad code.
    mInterstitialAd = new InterstitialAd(Objects.requireNonNull(getActivity()).getApplicationContext());
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    mInterstitialAd.loadAd(new AdRequest.Builder().build());

    // The ad is shown only if isLoaded is already true at this point, and this class sets no ad
    // listener.
    if (mInterstitialAd.isLoaded()){
        mInterstitialAd.show();
    }
    button=view.findViewById(R.id.advanced_level_btn_id);
    textView=view.findViewById(R.id.first_title_basic);
    secondText=view.findViewById(R.id.second_title_adv);
    // The view is not laid out yet, so setX(-2000) works as a translation of -2000. Adding 2000
    // over 1000 ms brings it to translation 0, its layout place. The first title does the same
    // from +4000 back toward the left.
    button.setX(-2000);
    button.animate().translationXBy(2000).setDuration(1000);
    textView.setX(4000);
    textView.animate().translationXBy(-4000).setDuration(1000);
    secondText.setX(-2000);
    secondText.animate().translationXBy(2000).setDuration(1000);
    button.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getContext is the hosting activity, and the fade type is passed to CustomIntent
                // right after startActivity.
                Intent intent = new Intent(getContext(), AdvinceTopcis.class);
                startActivity(intent);
                CustomIntent.customType(getContext(),"fadein-to-fadeout");

            }
        });

    return view;
}

}
