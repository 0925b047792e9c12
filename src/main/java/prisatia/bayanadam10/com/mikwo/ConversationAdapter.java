/*
 * Binds a list of Word items to rows of conversation_custom_style. Each row gets its Arabic and
 * English texts, an optional image, and a background colour that every row shares. Rows are
 * recycled through convertView, so each call resets every view it touches.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ConversationAdapter extends ArrayAdapter<Word> {
    private int mColorRes;
    public ConversationAdapter(Activity context,ArrayList<Word>words ,int mColorRes) {
        // Layout resource 0 is passed because getView inflates its own row layout and never uses
        // the superclass's.
        super(context, 0,words);
        this.mColorRes=mColorRes;

    }

    @NonNull
    @Override
    public View getView(int position,  @Nullable View convertView,  @NonNull ViewGroup parent) {
        // A recycled row is reused as it is. Only a null convertView is inflated, with
        // attachToRoot false because the ListView adds the row itself.
        View listItem=convertView;
        if (listItem==null)
        {
            listItem= LayoutInflater.from(getContext()).inflate(R.layout.conversation_custom_style,parent,false  );
        }
        Word current=getItem(position);
        TextView arabicText=listItem.findViewById(R.id.arabic_text_view);
        arabicText.setText(current.getmArabicWord());
        TextView englishText=listItem.findViewById(R.id.english_text_view);
        englishText.setText(current.getmEnglishWord());

        ImageView image=listItem.findViewById(R.id.imageview);

        // Both branches set visibility because a recycled row may still carry the previous item's
        // state. GONE also removes the image's space from the row.
        if (current.hasImage())
        {
            image.setImageResource(current.getImageResourceId());
            image.setVisibility(View.VISIBLE);
        }else
        {
            image.setVisibility(View.GONE);
        }

        View textContainer=listItem.findViewById(R.id.hcild_liearn);
        // mColorRes is a colour resource id, turned here into an ARGB value for each row.
        int color = ContextCompat.getColor(getContext(),mColorRes);
        textContainer.setBackgroundColor(color);

        return  listItem;
    }

}
