/*
 * Handles a click on a suggested-order row by sending an action for the item held by the row's
 * view holder. SuggestedOrderViewHolder.bind creates a new instance on each bind.
 */
package menu.item;

import android.view.View;

import androidx.annotation.NonNull;

import app.levelup.ui.cards.ItemViewHolder;

public final class SuggestedOrderClickListener implements View.OnClickListener {

    /**
     * Forwarded as the sender of the action.
     */
    @NonNull
    public final SuggestedOrderViewHolder viewHolder;

    /**
     * Fixed at bind time, so a click reports the item that was bound when this listener was made.
     */
    @NonNull
    public final SuggestedOrderItem item;

    public SuggestedOrderClickListener(@NonNull SuggestedOrderViewHolder viewHolder,
                                       @NonNull SuggestedOrderItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    /**
     * The clicked View is not used, and every click sends the same item through the same holder.
     */
    @Override
    public final void onClick(View v) {
        // The mask 2 selects the default for the third argument.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }
}
