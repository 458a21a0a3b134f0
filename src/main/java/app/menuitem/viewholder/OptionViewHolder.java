/*
 * Binds one option row with a name, a price and a checkbox. Taps on the checkbox and on the whole
 * row go to separate listeners, and each listener holds the bound item.
 */
package app.menuitem.viewholder;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import unnamed.CheckableRowClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier option view. */
public final class OptionViewHolder extends ItemViewHolder {

  public TextView name;
  public TextView price;
  public CheckBox checkBox;

  public OptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_option_multiple_item, eventSender);
  }

  @Override
  public void bind(Object o) {
    OrderItem2.OptionFieldItem item = (OrderItem2.OptionFieldItem) o;
    name = (TextView) itemView.findViewById(ViewIds.levelup_order_ahead_option_name);
    price = (TextView) itemView.findViewById(ViewIds.levelup_order_ahead_option_price);
    checkBox = (CheckBox) itemView.findViewById(ViewIds.levelup_order_ahead_option_check_box);

    name.setText(item.name);
    price.setText(item.price.display);
    // The box is checked whenever the item's quantity is above zero; for example, 2 shows checked
    // and 0 shows unchecked.
    checkBox.setChecked(item.quantity > 0);
    // The name also serves as the checkbox's spoken label.
    checkBox.setContentDescription(item.name);

    // The listeners are rebuilt on each bind with the current item, tagged 0 for the checkbox and
    // 1 for the row.
    checkBox.setOnClickListener(new CheckableRowClickListener(0, this, item));
    itemView.setOnClickListener(new CheckableRowClickListener(1, this, item));
  }
}
