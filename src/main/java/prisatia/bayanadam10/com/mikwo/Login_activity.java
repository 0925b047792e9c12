/*
 * Sets up the login screen. It loads a banner ad, gets the FirebaseAuth instance, and looks up the
 * email field, password field and login button. creataccount opens the registration screen.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

public class Login_activity extends AppCompatActivity {
    private FirebaseAuth firebaseAuth;
    private EditText email_edit;
    private EditText password_edit;
    private Button login_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_activity);
        AdView mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // FirebaseAuth.getInstance returns the shared instance for the default app.
        firebaseAuth = FirebaseAuth.getInstance();

        email_edit = findViewById(R.id.login_email_edittext);
        password_edit = findViewById(R.id.login_password_edittext);
        login_btn = findViewById(R.id.login_btn);

    }


    /**
     * Public, void, and taking a single View, which is the form a layout's android:onClick
     * attribute needs in order to call it.
     */
    public void creataccount(View view) {
        Intent intent=new Intent(this,Regiaster_activity.class);
        startActivity(intent);
    }
}
