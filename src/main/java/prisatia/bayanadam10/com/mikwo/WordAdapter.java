/*
 * Turns each Word into a list row, reusing a recycled row view when one is given. The row shows
 * both words and an image when the Word has one, otherwise hides it. Every row's container gets
 * the same background color, from the color resource passed in at construction.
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

public class WordAdapter extends ArrayAdapter<Word> {
    private int mColorRes=0;
    public WordAdapter(Activity context, ArrayList<Word>words,int colorRes) {
        // Layout resource 0 because getView inflates its own row layout instead of the adapter's
        // default.
        super(context, 0,words);
        mColorRes=colorRes;
    }
 @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listItemView = convertView;
        // Inflate only when there is no recycled row to reuse.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.custom_layout_style, parent, false);
        }

        Word currentWord = getItem(position);
        // Lookup view for data population
        TextView arabicTextView=listItemView.findViewById(R.id.arabic_text_view);
        arabicTextView.setText(currentWord.getmArabicWord());
        TextView englishTextView=listItemView.findViewById(R.id.english_text_view);
        englishTextView.setText(currentWord.getmEnglishWord());

        ImageView imageView=listItemView.findViewById(R.id.imageview);
        // Both branches set visibility because a recycled row may have been hidden for an earlier
        // item without an image.
        if (currentWord.hasImage()){
            imageView.setImageResource(currentWord.getImageResourceId());
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

        View container=listItemView.findViewById(R.id.hcild_liearn);
        // mColorRes must be a valid color resource; it is resolved again on every row.
        int color= ContextCompat.getColor(getContext(),mColorRes);
        container.setBackgroundColor(color);
        return listItemView;
    }
}
