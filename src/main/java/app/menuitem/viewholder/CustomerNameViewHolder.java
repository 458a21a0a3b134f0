/*
 * Binds the customer name row. The whole layout is shown or hidden by a boolean resource, the
 * title and hint are set, and the field is filled with the item's text. Typed changes are reported
 * as CustomerNameUpdated events through the holder's event sender.
 */
package app.menuitem.viewholder;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.ixletra.picker.listeners.TextChangeListener;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Customer name entry view. */
public final class CustomerNameViewHolder extends ItemViewHolder {

  public TextView title;
  public EditText nameField;

  /**
   * The watcher currently attached to nameField, kept so the next bind can detach it.
   */
  public TextWatcher nameWatcher;

  public CustomerNameViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_menu_item_customer_name, eventSender);
  }

  @Override
  public void bind(Object o) {
    OrderItem2.CustomerNameItem item = (OrderItem2.CustomerNameItem) o;
    View customerNameLayout = itemView
        .findViewById(ViewIds.levelup_order_ahead_menu_item_customer_name_layout);

    Context context = itemView.getContext();
    // Binding continues even when the layout is hidden, so the field still holds the item's text.
    customerNameLayout.setVisibility(
        context.getResources().getBoolean(
                BooleanResources.levelup_is_order_ahead_customer_name_enabled)
          ? View.VISIBLE
          : View.GONE);

    title = (TextView) itemView.findViewById(ViewIds.levelup_menu_item_section_header);
    nameField = (EditText) itemView.findViewById(ViewIds.levelup_order_ahead_menu_item_customer_name);

    title.setText(StringResources.levelup_menu_item_customer_name_title);
    nameField.setHint(StringResources.levelup_menu_item_customer_name_hint);

    // The old watcher is removed before setText and the new one is added after it. This way,
    // filling in the stored text does not send it back as an update, and rebinding never stacks
    // watchers.
    TextWatcher watcher = nameWatcher;
    if (watcher != null) {
      nameField.removeTextChangedListener(watcher);
    }
    nameField.setText(item.text);
    TextChangeListener listener =
        (TextChangeListener) (nameWatcher = new TextChangeListener(new InstructionsChangedFunction(this)));
    nameField.addTextChangedListener(listener);
  }
}
