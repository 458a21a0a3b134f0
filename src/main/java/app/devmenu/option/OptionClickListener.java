/*
 * Reports a tap on an option row by passing its view holder and the item captured at bind time to
 * ItemViewHolder.sendActionForItem.
 */
package app.devmenu.option;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class OptionClickListener implements View.OnClickListener {
  public final GarneMexOptionViewHolder viewHolder;
  public final GarneMexOptionItem item;

  @Override public final void onClick(View view) {
    ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
  }

  public OptionClickListener(GarneMexOptionViewHolder viewHolder, GarneMexOptionItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }
}
