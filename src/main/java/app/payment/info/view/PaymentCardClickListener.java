/*
 * Reports a tap on a payment card's click area by sending the bound PaymentCardItem to its holder
 * tagged SwipeAction.CLICK, which keeps taps apart from the SWIPE action.
 */
package app.payment.info.view;

import android.view.View;

public final class PaymentCardClickListener implements View.OnClickListener {
    public final PaymentCardItem item;
    public final PaymentCardViewHolder viewHolder;

    public PaymentCardClickListener(PaymentCardViewHolder paymentCardViewHolder, PaymentCardItem paymentCardItem) {
        this.viewHolder = paymentCardViewHolder;
        this.item = paymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.sendAction(this.item, SwipeAction.CLICK);
    }
}
