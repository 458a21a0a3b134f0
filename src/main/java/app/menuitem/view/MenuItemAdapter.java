/*
 * Builds the view holder for each row of the menu item screen from its numeric view type. Every
 * holder gets the same event sender, so clicks and edits from any row travel back as MenuEvent
 * values through one function. Types 1 to 12 each map to exactly one holder class, and any other
 * value is rejected.
 */
package app.menuitem.view;

import android.view.ViewGroup;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.menuitem.viewholder.AvailabilityHeaderViewHolder;
import app.menuitem.viewholder.CounterViewHolder;
import app.menuitem.viewholder.CustomerNameViewHolder;
import app.menuitem.viewholder.DescriptionViewHolder;
import app.menuitem.viewholder.InstructionsViewHolder;
import app.menuitem.viewholder.MenuItemAvailabilityViewHolder;
import app.menuitem.viewholder.MoreViewHolder;
import app.menuitem.viewholder.OptionGroupViewHolder;
import app.menuitem.viewholder.OptionViewHolder;
import app.menuitem.viewholder.PhotoViewHolder;
import app.menuitem.viewholder.QuantityViewHolder;
import app.menuitem.viewholder.SingleOptionViewHolder;
import ui.mvvm.recycler.ItemViewHolder;
import ui.mvvm.recycler.ViewHolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MenuItemAdapter extends ViewHolderFactory<OrderItem2, MenuEvent> {

  public MenuItemAdapter(Function1<? super MenuEvent, Unit> eventSender) {
    super(eventSender);
  }

  @Override
  public ItemViewHolder<OrderItem2, MenuEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
    ItemViewHolder holder;
    // Each call constructs a new holder and nothing is cached between calls. The type numbers must
    // match the view types the rows report.
    switch (viewType) {
      case 1:
        holder = new PhotoViewHolder(viewGroup, eventSender);
        break;
      case 2:
        // Passing null with mask 4 makes the header holder take its context from viewGroup, which
        // is the same context that case 3 passes in explicitly.
        holder = new AvailabilityHeaderViewHolder(viewGroup, eventSender, null, 4);
        break;
      case 3:
        holder = new MenuItemAvailabilityViewHolder(viewGroup, eventSender, viewGroup.getContext());
        break;
      case 4:
        holder = new DescriptionViewHolder(viewGroup, eventSender);
        break;
      case 5:
        holder = new OptionGroupViewHolder(viewGroup, eventSender);
        break;
      case 6:
        holder = new QuantityViewHolder(viewGroup, eventSender);
        break;
      case 7:
        holder = new SingleOptionViewHolder(viewGroup, eventSender);
        break;
      case 8:
        holder = new OptionViewHolder(viewGroup, eventSender);
        break;
      case 9:
        holder = new MoreViewHolder(viewGroup, eventSender);
        break;
      case 10:
        holder = new CounterViewHolder(viewGroup, eventSender);
        break;
      case 11:
        holder = new InstructionsViewHolder(viewGroup, eventSender);
        break;
      case 12:
        holder = new CustomerNameViewHolder(viewGroup, eventSender);
        break;
      default:
        // For example, view type 0 or 13 throws with the message Invalid item view type "13"
        // rather than returning a holder.
        throw new IllegalArgumentException("Invalid item view type \"" + viewType + "\"");
    }
    return holder;
  }
}
