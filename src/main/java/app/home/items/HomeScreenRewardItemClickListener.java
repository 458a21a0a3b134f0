/*
 * Click handler that HomeScreenRewardItemViewHolder.bind attaches per item. A click passes its
 * holder and reward item to ItemViewHolder.sendActionForItem, with null and 2 filling the
 * remaining arguments.
 */
package app.home.items;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class HomeScreenRewardItemClickListener implements View.OnClickListener {

  public final HomeScreenRewardItemViewHolder viewHolder;
  public final HomeScreenRewardItem item;

  @Override
  public final void onClick(View view) {
    ItemViewHolder.sendActionForItem(this.viewHolder, this.item, (Object)null, 2, (Object)null);
  }

  public HomeScreenRewardItemClickListener(HomeScreenRewardItemViewHolder viewHolder, HomeScreenRewardItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }
}
