/*
 * Inflates the calorie notice row into the parent without attaching it and keeps its single text
 * view. Each bind shows the value carried by the entry.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.menu.entry.CalorieNoticeEntry;
import app.main.core.menu.entry.MenuEntry;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

/**
 * ViewHolder for the FDA calorie notice.
 */
public class CalorieNoticeViewHolder extends MenuItemViewHolder {
    @NonNull public final TextView calorieNotice;

    public CalorieNoticeViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_fda_calorie_notice, parent, false));

        calorieNotice = (TextView) ViewUtils.findViewById(itemView, ViewIds.fda_calorie_notice);
    }

    @Override
    public void bind(MenuEntry entry, int position) {
        // The entry must be a CalorieNoticeEntry whose value is a CharSequence, or this cast fails
        // at bind time.
        calorieNotice.setText((CharSequence) ((CalorieNoticeEntry) entry).value);
    }
}
