/*
 * Click handler bound to one AddOrderViewHolder and its PlaceholderItem. Every click ignores the
 * clicked View and calls ItemViewHolder.sendActionForItem with that holder and item.
 * AddOrderViewHolder makes a new one on each bind.
 */
package selberen.item;

import android.view.View;
import app.levelup.ui.cards.ItemViewHolder;

public final class AddOrderClickListener implements View.OnClickListener {
    public final AddOrderViewHolder viewHolder;
    public final PlaceholderItem item;

    public AddOrderClickListener(AddOrderViewHolder addOrderViewHolder, PlaceholderItem placeholderItem) {
        this.viewHolder = addOrderViewHolder;
        this.item = placeholderItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.sendActionForItem(viewHolder, this.item, null, 2, null);
    }
}
