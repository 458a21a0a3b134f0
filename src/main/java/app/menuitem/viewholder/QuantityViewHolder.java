/*
 * Binds an option row whose quantity is changed with add and remove buttons. Child views are
 * looked up once in the constructor and reused across binds. bind copies the item's quantity into
 * a field, renders it through updateQuantity, shows the price only when it is positive, and wires
 * both buttons to QuantityStepperClickListener instances built from this holder and the item.
 */
package app.menuitem.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;
import unnamed.QuantityStepperClickListener;

public final class QuantityViewHolder extends ItemViewHolder {
    public final ImageView addButton;
    public final TextView nameView;
    public final TextView priceView;
    /**
     * Count shown in quantityView. updateQuantity reads this field, not the item, so it shows
     * whatever value the field holds when called.
     */
    public int quantity;
    public final ImageView removeButton;
    public final TextView quantityView;

    public QuantityViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_order_ahead_option_quantity_item, eventSender);
        View view = this.itemView;
        this.addButton = (ImageView) view.findViewById(ViewIds.levelup_order_ahead_multiple_quantity_add);
        View view2 = this.itemView;
        this.removeButton = (ImageView) view2.findViewById(ViewIds.levelup_order_ahead_multiple_quantity_remove);
        View view3 = this.itemView;
        this.nameView = (TextView) view3.findViewById(ViewIds.levelup_order_ahead_option_name);
        View view4 = this.itemView;
        this.quantityView = (TextView) view4.findViewById(ViewIds.levelup_order_ahead_multiple_quantity);
        this.priceView = (TextView) this.itemView.findViewById(ViewIds.levelup_order_ahead_option_price);
    }

    public final void updateQuantity() {
        View view = this.itemView;
        Resources resources = view.getResources();
        // The count is passed as the argument of a format string resource.
        quantityView.setText(resources.getString(StringResources2.levelup_order_ahead_quantity_format, Integer.valueOf(this.quantity)));
    }

    @Override
    public void bind(Object obj) {
        OrderItem2.OptionFieldItem optionFieldItem = (OrderItem2.OptionFieldItem) obj;
        this.quantity = optionFieldItem.quantity;
        updateQuantity();
        this.nameView.setText(optionFieldItem.name);
        if (priceView != null) {
            // A price value of 0 or less hides the field, while a positive value shows its display
            // text. VISIBLE is set explicitly because a recycled row may have been hidden.
            if (optionFieldItem.price.value <= 0) {
                priceView.setVisibility(View.GONE);
            } else {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(optionFieldItem.price.display);
            }
        }
        // Both buttons get the same listener type with the same holder and item. Only the leading
        // argument differs: 0 for add and 1 for remove.
        addButton.setOnClickListener(new QuantityStepperClickListener(0, this, optionFieldItem));
        removeButton.setOnClickListener(new QuantityStepperClickListener(1, this, optionFieldItem));
        if (optionFieldItem.appearance != null) {
            // Resource 0 removes the background from both buttons and the count when the item
            // carries an appearance.
            addButton.setBackgroundResource(0);
            removeButton.setBackgroundResource(0);
            this.quantityView.setBackgroundResource(0);
        }
    }
}
