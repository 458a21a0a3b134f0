/*
 * Supplies the ready time spinner's options as Dates and draws each option with the same layout in
 * both the closed spinner and its dropdown. Position 0 is labelled as the ASAP entry, with its
 * time wrapped in a string resource, and every other position shows a plain formatted ready time,
 * so the caller must put the ASAP time first.
 */
package app.levelup.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import app.util.ViewUtils;

import java.util.Date;

/**
 * a {@link ReadyTimeOptionAdapter} can be used to provide a {@link Spinner} with a dropdown of ready times, the
 * first of which will be "ASAP."
 */
public class ReadyTimeOptionAdapter extends ArrayAdapter<Date> {

    /**
     * Layout and text view ids for each option, set once when the class loads.
     */
    public static final int optionLayoutId;
    public static final int optionTextId;

    static {
        optionLayoutId = LayoutRes.levelup_order_ahead_review_order_ready_time_picker_option;
        optionTextId = ViewIds.levelup_order_ahead_review_order_ready_time_picker_option_text;
    }

    /**
     * create a new {@link ReadyTimeOptionAdapter}.
     *
     * @param context {@link Context} object.
     */
    public ReadyTimeOptionAdapter(final Context context) {
        super(context, LayoutRes.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // Delegates so that the open dropdown shows the same layout and ASAP wording as the closed
        // spinner.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        final View updatedConvertView;

        // A recycled row is reused when one is given; only its text is rewritten below.
        if (null == convertView) {

            updatedConvertView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(ReadyTimeOptionAdapter.optionLayoutId, parent, false);

        } else {

            updatedConvertView = convertView;
        }

        final Date time = getItem(position);
        final String timeString;
        // The ASAP label depends on position alone, not on the date, so whichever Date sits first
        // receives it.
        final boolean isAsap = position == 0;
        if (isAsap) {

            final Resources r = updatedConvertView.getResources();
            timeString = r.getString(
                    StringResources2.levelup_order_ahead_review_order_ready_time_asap_wrapper,
                    ViewUtils.formatReadyTime(r, time));

        } else {

            timeString = ViewUtils.formatReadyTime(updatedConvertView.getResources(), time);
        }

        final TextView optionText = (TextView) ViewUtils.findView(
                updatedConvertView,
                ReadyTimeOptionAdapter.optionTextId);

        optionText.setText(timeString);

        return updatedConvertView;
    }
}
