/*
 * Feeds a ListView from the CHATS child of a Firebase reference. A child listener appends each
 * arriving snapshot and refreshes the list, and getView converts the snapshot into a Message when
 * the row is bound. The constructor attaches the listener and cleanup detaches it, so whoever owns
 * the adapter must call cleanup once the list is no longer shown. Snapshots are kept in the order
 * they arrive.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class MessagesAdapter extends BaseAdapter {
    private Activity mactivity;
    private DatabaseReference mdatabaseReference;
    private ArrayList<DataSnapshot> mdataSnapshot;
    private String mname;

    // Only new messages are shown; changes, moves and removals are ignored
    private ChildEventListener mchild = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            // Existing children arrive first, one callback each, and later additions follow. Every
            // callback grows the list by one and asks the ListView to rebind.
            mdataSnapshot.add(dataSnapshot);
            notifyDataSetChanged();
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    public MessagesAdapter(Activity activity, DatabaseReference reference, String name){
        mactivity=activity;
        mdatabaseReference=reference.child("CHATS");
        // Firebase posts callbacks to the main thread. When the constructor runs there, the list
        // assigned two lines below exists before the first onChildAdded.
        mdatabaseReference.addChildEventListener(mchild);
        mname=name;
        mdataSnapshot=new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mdataSnapshot.size();
    }

    @Override
    public Message getItem(int position) {
        // Converts the snapshot on every call with no caching; getValue maps the child's fields
        // onto a new Message.
        DataSnapshot snapshot = mdataSnapshot.get(position);
        return snapshot.getValue(Message.class);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup viewGroup) {
        View view = convertview;
        // Inflates only when there is no recycled row, and stores the looked-up views in the tag
        // so recycled rows skip findViewById.
        if(view == null){
            view = LayoutInflater.from(mactivity.getApplicationContext()).inflate(R.layout.message_layout,viewGroup,false);
            final ViewHolder holder = new ViewHolder();
            holder.authorName = view.findViewById(R.id.name_textview);
            holder.body = view.findViewById(R.id.message_textView);
            holder.params = (LinearLayout.LayoutParams)holder.authorName.getLayoutParams();
            view.setTag(holder);
        }
        final Message message = getItem(position);
        // The tag is set on every row when it is inflated, so recycled rows always carry a holder.
        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.authorName.setText(message.getName());
        holder.body.setText(message.getMessage());
        return view;
    }

    void cleanup(){
        // Detaches the listener from CHATS so the adapter stops receiving new children.
        mdatabaseReference.removeEventListener(mchild);
    }

    static class ViewHolder{
        TextView authorName;
        TextView body;
        LinearLayout.LayoutParams params;
    }
}
