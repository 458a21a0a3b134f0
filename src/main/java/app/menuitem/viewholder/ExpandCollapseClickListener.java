/*
 * Sends an ExpandAvailableClicked event through its header holder's event sender on every click.
 * The event carries no group id or current state.
 */
package app.menuitem.viewholder;

import android.view.View;

import app.menu.model.MenuEvent;

/** Handles the clicking of the time scope header. */
public final class ExpandCollapseClickListener implements View.OnClickListener {

  public final AvailabilityHeaderViewHolder holder;

  public ExpandCollapseClickListener(AvailabilityHeaderViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    holder.eventSender.invoke(new MenuEvent.ExpandAvailableClicked());
  }
}
