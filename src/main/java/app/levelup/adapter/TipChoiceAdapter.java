/*
 * Adapter for tip percentages. The int options are boxed into the ArrayAdapter's item list, and
 * each row shows one option through a percent format string. Drop-down rows reuse the same view
 * with extra padding.
 */
package app.levelup.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resource.ids.DimenResIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import e.j.c.a.c0.x;

import java.util.ArrayList;

/**
 * An adapter that shows simplified {@link TextView}s for showing Tip percentage options.
 */
public class TipChoiceAdapter extends ArrayAdapter<Integer> {
    public TipChoiceAdapter(Context context, int[] tipOptions) {
        super(context, LayoutRes.levelup_order_ahead_review_order_tip_choice_option);

        // Options keep array order; for example, {15, 18, 20} becomes items at positions 0 to 2.
        // An empty array leaves the adapter empty.
        ArrayList<Integer> tipOptionList = new ArrayList<>(tipOptions.length);
        for (int tipOption : tipOptions) {
            tipOptionList.add(tipOption);
        }

        addAll(tipOptionList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are built by getView and then padded, so they share its layout and text
        // and differ only in padding from two dimension resources.
        final View view = getView(position, convertView, parent);
        final Resources res = parent.getResources();
        final int vertPadding = res.getDimensionPixelSize(DimenResIds.levelup_order_ahead_tip_option_padding_vertical);
        final int sidePadding = res.getDimensionPixelSize(DimenResIds.levelup_order_ahead_tip_option_padding_side);
        view.setPadding(sidePadding, vertPadding, sidePadding, vertPadding);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout id passed to super is not used for inflation here. getView inflates the same
        // layout itself, and only when no view is given for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_order_ahead_review_order_tip_choice_option, parent, false);
        }

        Integer tipOption = getItem(position);

        final TextView textView =
                (TextView) x.a(convertView, ViewIds.levelup_order_ahead_review_order_tip_choice_option_text);
        // The boxed option is the single argument to the format resource; for example, 15 fills
        // its placeholder.
        textView.setText(textView.getResources()
                .getString(StringResources2.levelup_order_ahead_review_order_tip_percent_format, tipOption));

        return convertView;
    }
}
