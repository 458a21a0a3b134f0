/*
 * Click handler for the show-more row. It captures the holder and the item from bind time, and on
 * click it sends a ShowMoreClicked event carrying that item's optionGroupId through the holder's
 * eventSender.
 */
package app.menuitem.viewholder;

import android.view.View;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import ui.mvvm.recycler.ItemViewHolder;

public final class MoreClickListener implements View.OnClickListener {
    public final MoreViewHolder holder;
    public final OrderItem2.ShowMoreItem item;

    public MoreClickListener(MoreViewHolder moreViewHolder, OrderItem2.ShowMoreItem showMoreItem) {
        this.holder = moreViewHolder;
        this.item = showMoreItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder itemViewHolder = this.holder;
        MenuEvent.ShowMoreClicked showMoreClicked = new MenuEvent.ShowMoreClicked(this.item.optionGroupId);
        itemViewHolder.eventSender.invoke(showMoreClicked);
    }
}
