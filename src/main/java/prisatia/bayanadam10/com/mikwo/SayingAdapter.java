/*
 * Turns each Saying into a list row. getView reuses or inflates a custom_saying_style row, puts
 * getmArabicWord in the title view and getmEnglishWord in the body view, then paints the row
 * container with the colour resource fixed at construction.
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
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Saying's title and text on the colour given.
 */
public class SayingAdapter extends ArrayAdapter<Saying> {
    /**
     * This is a colour resource id, resolved on each getView call through ContextCompat.getColor,
     * so it must name a colour resource or that call throws.
     */
    private int mColorRes;
    public SayingAdapter(Activity context, ArrayList<Saying> sayings, int mColorRes) {
        // The resource passed is 0 because getView inflates its own row layout.
        super(context, 0, sayings);
        this.mColorRes = mColorRes;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;
        // A recycled row is reused as it is. Both texts and the background colour are overwritten
        // below, so nothing from the row it showed before remains.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.custom_saying_style, parent, false);
        }

        Saying current = getItem(position);
        TextView titleTextView = listItemView.findViewById(R.id.title_text_view);
        titleTextView.setText(current.getmArabicWord());
        TextView sayingTextView = listItemView.findViewById(R.id.saying_text_view);
        sayingTextView.setText(current.getmEnglishWord());

        View container = listItemView.findViewById(R.id.hcild_liearn);
        container.setBackgroundColor(ContextCompat.getColor(getContext(), mColorRes));
        return listItemView;
    }
}
