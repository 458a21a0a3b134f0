/*
 * Handles a click on a modal past-order row by passing the holder and item captured at bind time
 * to ItemViewHolder.sendActionForItem.
 */
package app.pastorders.ui;

import android.view.View;

import androidx.annotation.NonNull;

import app.levelup.ui.cards.ItemViewHolder;

/**
 * Manages the click listener for past orders in the modal.
 */
public final class ModalPastOrderClickListener implements View.OnClickListener {
    public final ModalPastOrderItem item;
    public final ModalPastOrderViewHolder viewHolder;

    public ModalPastOrderClickListener(ModalPastOrderViewHolder viewHolder, ModalPastOrderItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(@NonNull final View view) {
        // The item is the one captured when the listener was created, so a click reports the row's
        // item as of its most recent bind.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }
}
