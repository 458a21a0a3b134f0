/*
 * Click handler for one transaction row: it keeps the holder and the item bound to it and, on each
 * click, passes that pair to ItemViewHolder.sendActionForItem, ignoring the clicked View.
 */
package app.history.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class ItemClickListener
    implements View.OnClickListener {

    public final TransactionHistoryItemViewHolder holder;
    public final TransactionHistoryItem item;

    public ItemClickListener(
        final TransactionHistoryItemViewHolder holder,
        final TransactionHistoryItem item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View unusedV) {
        ItemViewHolder.sendActionForItem(this.holder, this.item, null, 2, null);
    }
}
