/*
 * Renders a quantity stepper for a menu item, where the add and remove buttons change the bound
 * MenuItemQuantity's quantity in place, refresh the label and pass the new quantity to the
 * SelectionStore as its maximum number of selections. The quantity never drops below 1 through
 * this view. bind must run before either button is tapped, because both listeners read the item
 * field.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.SelectionStore;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.MenuItemQuantity;
import app.util.ViewUtils;

public final class QuantityStepperViewHolder extends MenuItemViewHolder {
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView removeButton;

    /**
     * Assigned by bind. The listeners change this object's quantity directly, so the new value is
     * kept on the entry itself and not only in the view.
     */
    public MenuItemQuantity item;

    public QuantityStepperViewHolder(
            @NonNull final ViewGroup parent,
            @NonNull final SelectionStore selectionStore
    ) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_menu_item_detail_quantity, parent, false));

        quantityText = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_menu_item_detail_quantity_text);

        addButton = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_menu_item_detail_quantity_add);
        addButton.setContentDescription(itemView.getContext().getResources()
                .getString(StringResources2.levelup_order_ahead_menu_item_detail_quantity_add_content_description));

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a quantity of 2 becomes 3, the label shows "3" and the store's maximum
                // selections becomes 3.
                item.quantity += 1;
                quantityText.setText(Integer.toString(item.quantity));
                selectionStore.setMaxSelections(item.quantity);
            }
        });

        removeButton = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_menu_item_detail_quantity_remove);
        removeButton.setContentDescription(itemView.getContext().getResources().getString
                (StringResources2.levelup_order_ahead_menu_item_detail_quantity_remove_content_description));

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This keeps a floor of 1: when the quantity is already 1, a tap changes nothing
                // and the store is not called.
                if (item.quantity > 1) {
                    item.quantity -= 1;
                    quantityText.setText(Integer.toString(item.quantity));
                    selectionStore.setMaxSelections(item.quantity);
                }
            }
        });
    }

    @Override
    public void bind(@NonNull MenuEntry entry, int position) {
        // The entry must be a MenuItemQuantity. Only the label is refreshed here, because the
        // listeners were attached once in the constructor.
        item = (MenuItemQuantity) entry;
        quantityText.setText(Integer.toString(item.quantity));
    }
}
