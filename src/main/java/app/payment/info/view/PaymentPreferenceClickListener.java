/*
 * Forwards a tap on a payment preference row. It keeps the PaymentInfoViewHolder and
 * PaymentPreferenceItem given at construction and passes both to ItemViewHolder.sendActionForItem
 * each time the row is clicked.
 */
package app.payment.info.view;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class PaymentPreferenceClickListener implements View.OnClickListener {
    public final PaymentPreferenceItem item;
    public final PaymentInfoViewHolder viewHolder;

    public PaymentPreferenceClickListener(PaymentInfoViewHolder paymentInfoViewHolder, PaymentPreferenceItem paymentPreferenceItem) {
        this.viewHolder = paymentInfoViewHolder;
        this.item = paymentPreferenceItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.sendActionForItem(this.viewHolder, this.item, null, 2, null);
    }
}
