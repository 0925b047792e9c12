/*
 * A chat screen that writes typed messages to the Firebase Realtime Database under CHATS, while a
 * MessagesAdapter fills the list from the same database reference. The sender name is read from
 * shared preferences in onCreate, before onStart builds the adapter with it. Each onStart makes a
 * new adapter and onStop cleans it up. The keyboard action and the send button both go through
 * sendMessage.
 */
package prisatia.bayanadam10.com.mikwo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class chat_activity extends AppCompatActivity {
FirebaseAuth firebaseAuth;
    ListView messageList ;
    EditText messageEdit ;
    ImageView send_message;
  String name;
    DatabaseReference databaseReference;
    MessagesAdapter messagesAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_activity);
        loadName();
        firebaseAuth = FirebaseAuth.getInstance();
        databaseReference = FirebaseDatabase.getInstance().getReference();
     messageList = findViewById(R.id.messages_list) ;
      messageEdit = findViewById(R.id.edit_message_text);
     send_message = findViewById(R.id.send_message_btn) ;
    // Any editor action, such as the keyboard's send or Enter key, posts the text, and returning
    // true marks the event as handled.
    messageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            sendMessage();
            return true;
        }
    });
     send_message.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendMessage();

         }
     });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // A new adapter is built on every start and cleaned up in onStop, so each visible period
        // gets its own.
        messagesAdapter = new MessagesAdapter(this,databaseReference,name);
      messageList.setAdapter(messagesAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        messagesAdapter.cleanup();
    }

    private void sendMessage(){
        // Trimming turns whitespace-only input into an empty string, so it is not sent; "  hi " is
        // stored as "hi".
        String message = messageEdit.getText().toString().trim();
        if(!message.equals("")){
            Message chat = new Message(message,name);
          // push() creates a new unique child under CHATS, so each message is a separate entry and
          // never overwrites the previous one.
          databaseReference.child("CHATS").push().setValue(chat);
            messageEdit.setText("");
        }

    }
    private void loadName(){
        SharedPreferences sharedPreferences = getSharedPreferences("NAME",MODE_PRIVATE);
       // With no saved name the default below is used, so name is never null when the adapter
       // receives it.
       name = sharedPreferences.getString("name",null);
        if(name == null){
            name = "Anynomus";
        }
    }
}
