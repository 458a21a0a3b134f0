/*
 * Click handler bound to one PastOrderViewHolder and its PastOrderItem. Each click ignores the
 * View argument and calls ItemViewHolder.sendActionForItem with that holder and item, so the
 * action refers to the item from the latest bind.
 */
package selberen.item;

import android.view.View;
import app.levelup.ui.cards.ItemViewHolder;

public final class PastOrderClickListener implements View.OnClickListener {
    public final PastOrderViewHolder viewHolder;
    public final PastOrderItem item;

    public PastOrderClickListener(PastOrderViewHolder pastOrderViewHolder, PastOrderItem pastOrderItem) {
        this.viewHolder = pastOrderViewHolder;
        this.item = pastOrderItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.sendActionForItem(viewHolder, this.item, null, 2, null);
    }
}
