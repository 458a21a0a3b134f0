/*
 * Forwards a click on a payment card row to the PaymentCardViewHolder's selectCard with the
 * PaymentCardItem given at construction. Kinds 0 and 1 do the same thing. The clicked View is
 * ignored, so the same card is selected whichever view the listener is attached to.
 */
package unnamed;

import android.view.View;

import app.ixletra.review.items.PaymentCardViewHolder;
import app.revieworder.IxleTraItem;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PaymentMethodClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            PaymentCardViewHolder paymentCardViewHolder = (PaymentCardViewHolder) this.target;
            paymentCardViewHolder.selectCard((IxleTraItem.PaymentCardItem) this.argument);
            return;
        }
        PaymentCardViewHolder paymentCardViewHolder2 = (PaymentCardViewHolder) this.target;
        paymentCardViewHolder2.selectCard((IxleTraItem.PaymentCardItem) this.argument);
    }
}
