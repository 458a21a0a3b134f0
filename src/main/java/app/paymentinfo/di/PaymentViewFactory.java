/*
 * Creates a PaymentCardViewHolder for a parent ViewGroup with both the image loader and the
 * onAction callback of its ViewModelInitializer; it is the only holder factory here that receives
 * the image loader, and it serves PaymentCardItem.
 */
package app.paymentinfo.di;

import android.view.ViewGroup;

import app.payment.info.view.PaymentCardViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class PaymentViewFactory extends k implements l {
    public final ViewModelInitializer factory;

    @Override
    public Object b(Object group) {
        ViewGroup it = (ViewGroup)group;
        if (it == null) {
            j.a("it");
            throw null;
        } else {
            return new PaymentCardViewHolder(it, this.factory.imageLoader, this.factory.onAction);
        }
    }

    public PaymentViewFactory(ViewModelInitializer factory) {
        super(1);
        this.factory = factory;
    }
}
