/*
 * Click handler holding one alert card holder and item; each click passes both to
 * ItemViewHolder.sendActionForItem, reporting the item captured when the listener was built.
 */
package app.levelup.ui.cards;

import android.view.View;

public final class AlertCardClickListener implements View.OnClickListener {
    public final AlertCardViewHolder viewHolder;

    public final AlertCardItem item;

    public AlertCardClickListener(AlertCardViewHolder alertCardViewHolder, AlertCardItem alertCardItem) {
      this.viewHolder = alertCardViewHolder;
      this.item = alertCardItem;
    }

    @Override
    public final void onClick(View view) {
      ItemViewHolder.sendActionForItem(this.viewHolder, this.item, null, 2, null);
    }
}
