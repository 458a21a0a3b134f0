/*
 * Shows one option's name and its stored quantity with add and remove buttons, and styles the
 * buttons and count as selected whenever the quantity is above zero. bind casts the entry to
 * OptionEntry, caches its id and asks the SelectionStore for that id's quantity, which
 * updateQuantity then renders. The click listeners are built once in the constructor around this
 * holder, so they work against whichever option was bound last.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.SelectionStore;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.OptionEntry;
import app.util.ViewUtils;

public class MultipleQuantityViewHolder extends MenuItemViewHolder {
    public final TextView nameText;

    public final TextView quantityText;

    public final ImageView addButton;

    public final ImageView removeButton;

    @Nullable
    public final SelectionStore selectionListener;

    @Nullable
    public OptionEntry selectedOption;

    /**
     * Set in bind from the bound option and used there as the key for the store's quantity lookup.
     */
    public long optionId;

    public MultipleQuantityViewHolder(@NonNull final ViewGroup parent,
                                      @Nullable final SelectionStore selectionListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_option_quantity_item, parent, false));

        this.selectionListener = selectionListener;

        nameText =
                ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_option_name);
        addButton =
                ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_multiple_quantity_add);
        quantityText =
                ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_multiple_quantity);
        removeButton =
                ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_multiple_quantity_remove);

        // Each listener receives the holder itself, not a fixed option, so after recycling it sees
        // the fields of the newly bound entry.
        addButton.setOnClickListener(new IncrementClickListener(this));

        removeButton.setOnClickListener(new DecrementClickListener(this));
    }

    @Override
    public void bind(@NonNull final MenuEntry entry, final int position) {
        // The entry must be an OptionEntry, or the cast throws ClassCastException.
        selectedOption = (OptionEntry) entry;

        nameText.setText(selectedOption.option.getName());

        optionId = selectedOption.option.getId();
        // The store is the source of the quantity, so a recycled holder shows the count saved for
        // the new option rather than the previous one.
        updateQuantity(selectionListener.getOptionQuantity(optionId));
    }

    /**
     * Both the text and the backgrounds are set on every call, so a recycled holder never keeps
     * the old styling: 0 gives the plain backgrounds, while 2 shows "2" (through the format
     * string) with the selected backgrounds.
     */
    public final void updateQuantity(long quantity) {
        quantityText.setText(itemView.getResources().getString(
                StringResources2.levelup_order_ahead_quantity_format, quantity));

        if (quantity > 0) {
            addButton.setBackgroundResource(DrawableRes.levelup_option_quantity_add_background_selected);
            removeButton.setBackgroundResource(DrawableRes.levelup_option_quantity_remove_background_selected);
            quantityText.setBackgroundResource(DrawableRes.levelup_option_quantity_text_background_selected);
        } else {
            addButton.setBackgroundResource(DrawableRes.levelup_option_quantity_add_background);
            removeButton.setBackgroundResource(DrawableRes.levelup_option_quantity_remove_background);
            quantityText.setBackgroundResource(DrawableRes.levelup_option_quantity_text_background);
        }
    }

}
