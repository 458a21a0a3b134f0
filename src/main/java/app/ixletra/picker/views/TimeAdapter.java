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
import java.util.Locale;

/**
 * An {@code ArrayAdapter} of {@link java.util.Date}s that provides properly
 * formatted, selectable times for a {@code Spinner}.
 *
 */
public final class TimeAdapter extends ArrayAdapter<Date> {

    /**
     * A simple formatter for the time displayed in each element.
     */
    public static final SimpleDateFormat TIME_FORMAT =
        new SimpleDateFormat("h:mm a z", Locale.getDefault());


    /**
     * The layout used for the text view.
     */
    public static final int ITEM_LAYOUT = R.layout.levelup_order_ahead_review_order_ready_time_picker_option;

    /**
     * The id of a TextView in the resource to use.
     */
    public static final int TEXT_VIEW_ID = R.id.levelup_order_ahead_review_order_ready_time_picker_option_text;

    /**
     * Whether the first time is shown as the ASAP time.
     */
    public boolean firstIsAsap = true;

    /**
     * Constructor
     *
     * @param context the context to use
     */
    public TimeAdapter(final Context context) {
        // This layout id is not used to build rows, because getView always inflates ITEM_LAYOUT
        // itself.
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Drop-down rows share getView, so the ASAP wording on position 0 also appears in the open
        // list.
        return this.getView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        final View localConvertView = (convertView == null)
                ? LayoutInflater.from(getContext()).inflate(ITEM_LAYOUT, parent, false)
                : convertView;

        // A null entry throws here before any text is set.
        final Date readyDate = getItem(position);
        if (readyDate == null) {
            throw new NullPointerException();
        }

        final String time;

        // Only position 0 gets the ASAP wording, and only while firstIsAsap is set. The view
        // holder sets the flag only when the first day is selected.
        if (position == 0 && firstIsAsap) {
            final Context context = getContext();

            time = context.getResources().getString(
                R.string.levelup_order_ahead_review_order_ready_time_asap_wrapper,
                x.a(context.getResources(), readyDate));
        } else {
            // Other rows use the shared TIME_FORMAT, for example "3:05 PM EST", in the default
            // time zone, because no zone is set on it.
            time = TIME_FORMAT.format(readyDate);
        }

        final TextView text = (TextView) x.a(localConvertView, TEXT_VIEW_ID);
        text.setText(time);

        return text;
    }
}
