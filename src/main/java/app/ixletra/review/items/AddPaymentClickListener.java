/*
 * Click handler for the add-payment row: each tap sends IxleTraEvent.ConfirmTapped through the
 * eventSender of the holder it was built with.
 */
package app.ixletra.review.items;

import android.view.View;
import app.revieworder.IxleTraEvent;

public final class AddPaymentClickListener implements View.OnClickListener {
    public final AddPaymentViewHolder holder;

    public AddPaymentClickListener(AddPaymentViewHolder addPaymentViewHolder) {
        this.holder = addPaymentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.b(IxleTraEvent.ConfirmTapped.INSTANCE);
    }
}
