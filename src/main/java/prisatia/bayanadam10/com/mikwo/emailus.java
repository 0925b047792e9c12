/*
 * Collects a subject and a message from two text fields and passes them to an email app through
 * the system chooser, over an animated layout background.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class emailus extends AppCompatActivity {
    EditText title;
    EditText description;
    Button send;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emailus);
        ConstraintLayout emailLayout = findViewById(R.id.emailusLayout);
        // The cast requires the layout's background to be an AnimationDrawable; its frames fade in
        // over 2000 ms and out over 4000 ms.
        AnimationDrawable animationD = (AnimationDrawable)emailLayout.getBackground();
        animationD. setEnterFadeDuration( 2000 );
        animationD. setExitFadeDuration( 4000 );
        animationD.start();
        title= findViewById(R.id.title);
        description= findViewById(R.id.description);
        send=findViewById(R.id.send_meassge);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 MIME type narrows the chooser to apps that accept email
                // messages; subject and body are read when the button is clicked, so an empty
                // field sends an empty string.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"feedback@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, title.getText().toString());
                emailIntent.putExtra(Intent.EXTRA_TEXT   , description.getText().toString());

                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(emailus.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
