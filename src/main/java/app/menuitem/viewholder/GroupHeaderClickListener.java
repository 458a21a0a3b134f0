/*
 * On click, asks for the option group's expanded state to be flipped by sending GroupHeaderClicked
 * with the header's id.
 */
package app.menuitem.viewholder;

import android.view.View;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;

/** Handles the click event for an option group header. */
public final class GroupHeaderClickListener implements View.OnClickListener {

  public final OptionGroupViewHolder holder;

  public GroupHeaderClickListener(OptionGroupViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    // The header is read from the holder at click time, so it reflects the last bind. For example,
    // an expanded header sends false.
    OrderItem2.GroupHeaderItem groupHeader = holder.header;
    holder.eventSender.invoke(new MenuEvent.GroupHeaderClicked(
        groupHeader.id, !groupHeader.expanded));
  }
}
