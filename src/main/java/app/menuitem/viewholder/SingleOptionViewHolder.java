/*
 * Binds a single-choice option row: name, price text, and a radio button whose checked state comes
 * from the item's quantity. Child views are looked up on every bind. The row and the radio button
 * each get an ItemIdClickListener built from this holder and the item.
 */
package app.menuitem.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;
import unnamed.ItemIdClickListener;

public final class SingleOptionViewHolder extends ItemViewHolder {
    public TextView nameView;
    public TextView priceView;
    public RadioButton radioButton;

    public SingleOptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_order_ahead_option_single_item, eventSender);
    }

    @Override
    public void bind(Object obj) {
        OrderItem2.OptionFieldItem optionFieldItem = (OrderItem2.OptionFieldItem) obj;
        View findViewById = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_name);
        this.nameView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_price);
        this.priceView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(ViewIds.levelup_order_ahead_option_radio_button);
        this.radioButton = (RadioButton) findViewById3;
        this.nameView.setText(optionFieldItem.name);
        TextView textView2 = this.priceView;
        // The price display text is shown whatever its value, unlike the quantity row, which hides
        // non-positive prices.
        textView2.setText(optionFieldItem.price.display);
        updateRadio(optionFieldItem);
        RadioButton radioButton3 = this.radioButton;
        // Gives the radio button the option name as its accessibility label.
        radioButton3.setContentDescription(optionFieldItem.name);
        // The row and the button share the listener type; only the leading argument differs, 0 for
        // the row and 1 for the button.
        this.itemView.setOnClickListener(new ItemIdClickListener(0, this, optionFieldItem));
        this.radioButton.setOnClickListener(new ItemIdClickListener(1, this, optionFieldItem));
    }

    public final void updateRadio(OrderItem2.OptionFieldItem optionFieldItem) {
        // Any quantity above 0 checks the button: 0 leaves it unchecked, while 1 or 3 check it.
        this.radioButton.setChecked(optionFieldItem.quantity > 0);
    }
}
