/*
 * Click handler that HomeScreenItemViewHolder.bind attaches per item. A click hands its holder and
 * item to ItemViewHolder.sendActionForItem, with null and 2 for the remaining arguments.
 */
package app.home.items;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class HomeScreenItemClickListener implements View.OnClickListener {

  public final HomeScreenItemViewHolder viewHolder;
  public final HomeScreenItem item;

  @Override
  public final void onClick(View view) {
    ItemViewHolder.sendActionForItem(this.viewHolder, this.item, (Object)null, 2, (Object)null);
  }

  public HomeScreenItemClickListener(HomeScreenItemViewHolder viewHolder, HomeScreenItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }
}
