package app.ixletra.picker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.client.android.ui.R;
import e.j.c.a.c0.x;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An {@code ArrayAdapter} that can convert {@link Date} objects and provides properly
 * formatted, selectable date elements for a {@code Spinner}.
 *
 */
public final class DayAdapter extends ArrayAdapter<Date> {

    /**
     * The layout used for the text view.
     */
    public static final int ITEM_LAYOUT = R.layout.levelup_order_ahead_review_order_ready_time_picker_option;

    /**
     * The id of a TextView in the resource to use.
     */
    public static final int TEXT_VIEW_ID = R.id.levelup_order_ahead_review_order_ready_time_picker_option_text;

    /**
     * Constructor
     *
     * @param context the context to use
     */
    public DayAdapter(final Context context) {
        // This layout id is not used to build rows, because getView always inflates ITEM_LAYOUT
        // itself.
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Drop-down rows are built by getView, so the open list and the closed spinner show the
        // same formatted date.
        return this.getView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // A recycled view is reused as is. A new one is inflated without attaching it to the
        // parent, because the adapter view attaches it.
        final View localConvertView = (convertView == null)
                ? LayoutInflater.from(getContext()).inflate(ITEM_LAYOUT, parent, false)
                : convertView;

        final Date item = getItem(position);
        if (item == null) {
            throw new NullPointerException();
        }

        // Uses the default locale's date style and the default time zone, so only the date is
        // shown and the time of day is dropped.
        final String time = SimpleDateFormat.getDateInstance().format(item);

        final TextView text = (TextView) x.a(localConvertView, TEXT_VIEW_ID);
        text.setText(time);

        return text;
    }
}
