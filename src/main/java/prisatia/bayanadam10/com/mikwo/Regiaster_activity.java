package prisatia.bayanadam10.com.mikwo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

/**
 * New account screen. It binds the email, password and button views, as the login screen does.
 */
public class Regiaster_activity extends AppCompatActivity {
    private EditText email_edit;
    private EditText password_edit;
    private Button register_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiaster_activity);

        email_edit = findViewById(R.id.register_email_edittext);
        password_edit = findViewById(R.id.register_password_edittext);
        register_btn = findViewById(R.id.register_btn);
    }
}
