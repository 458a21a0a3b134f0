/*
 * A row for one option in a multiple-choice group, made of a checkbox, a name and a price. bind
 * fills it from an OptionEntry and the shared selection store. A tap anywhere on the row reports
 * the group and option back to that store.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.OptionEntry;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.adapter.SelectionStore;
import app.util.ViewUtils;

public class OptionViewHolder extends MenuItemViewHolder implements View.OnClickListener {

    @NonNull public final SelectionStore listener;
    @NonNull public final CheckBox checkBox;
    @NonNull public final TextView name;
    @NonNull public final TextView price;
    /**
     * Holds the bound option's group id, not an adapter position. It is sent with optionId on each
     * tap.
     */
    public long position;
    public long optionId;

    public OptionViewHolder(@NonNull ViewGroup parent, @NonNull SelectionStore listener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_option_multiple_item, parent, false));

        this.listener = listener;
        checkBox = (CheckBox) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_check_box);
        name = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_name);
        price = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_price);
        checkBox.setOnClickListener(this);
        name.setOnClickListener(this);
        price.setOnClickListener(this);
        ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_item_detail_option_layout).setOnClickListener(this);
    }

    @Override
    public void bind(@NonNull MenuEntry menuEntry, int entryPos) {
        OptionEntry optionEntry = (OptionEntry) menuEntry;
        name.setText(optionEntry.option.getName());
        // The price shows only while the group is not expanded, and then only if it is above zero
        // or the zero-price flag is on. Otherwise the text is cleared.
        boolean showPrice = !listener.isOptionGroupExpanded(optionEntry.groupId)
                && (itemView.getResources().getBoolean(BooleanResources.levelup_is_zero_dollar_price_shown)
                || optionEntry.option.getPriceAmount().getAmount() > 0L);
        if (showPrice) {
            price.setText(
              optionEntry.option.getPriceAmount().getFormattedAmountWithCurrencySymbol(itemView.getContext())
            );
        } else {
            price.setText(null);
        }

        position = optionEntry.groupId;
        optionId = optionEntry.option.getId();
        // The check state comes from the store on every bind, not from the reused checkbox.
        if (listener.isOptionSelected(optionEntry.option.getId())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    @Override
    public void onClick(View view) {
        // A checkbox tap has already toggled the checkbox, so only other taps toggle it here. The
        // store is notified in both cases.
        if (view.getId() != checkBox.getId()) {
            checkBox.toggle();
        }
        listener.setOptionParent(position, optionId);
    }
}
