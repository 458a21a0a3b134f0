/*
 * Row holder for the add-payment card layout. Its bind makes the whole row clickable and routes
 * taps to an AddPaymentClickListener, which reports ConfirmTapped through this holder's
 * eventSender.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.LoadingItem;

public final class AddPaymentViewHolder extends ItemViewHolder {
    public AddPaymentViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_add_payment_card, lVar);
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (lVar == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
    }

    @Override
    public void bind(Object item) {
        // The item is cast to LoadingItem only so that null can be rejected, and none of its
        // fields are read. A non-null item of another type fails the cast with a
        // ClassCastException.
        if ((LoadingItem) item != null) {
            this.itemView.setOnClickListener(new AddPaymentClickListener(this));
            return;
        }
        f1.t.c.j.a("item");
        throw null;
    }
}
