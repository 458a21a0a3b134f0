/*
 * Forwards a tap on the add-card row to its view holder. The listener keeps the holder and item
 * from one bind and passes both to ItemViewHolder.sendActionForItem on each click; the tapped View
 * itself is not used.
 */
package app.payment.info.view;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class AddPaymentCardClickListener implements View.OnClickListener {
    public final AddPaymentCardItem item;
    public final AddPaymentCardViewHolder viewHolder;

    public AddPaymentCardClickListener(AddPaymentCardViewHolder addPaymentCardViewHolder, AddPaymentCardItem addPaymentCardItem) {
        this.viewHolder = addPaymentCardViewHolder;
        this.item = addPaymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.sendActionForItem(this.viewHolder, this.item, null, 2, null);
    }
}
