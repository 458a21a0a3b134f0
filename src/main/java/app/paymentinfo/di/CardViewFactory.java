/*
 * Builds an AddPaymentCardViewHolder for a parent ViewGroup, handing it the onAction callback of
 * the ViewModelInitializer that created this factory; ViewModelInitializer maps AddPaymentCardItem
 * to it.
 */
package app.paymentinfo.di;

import android.view.ViewGroup;

import app.payment.info.view.AddPaymentCardViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class CardViewFactory extends k implements l {
    public final ViewModelInitializer factory;

    @Override
    public Object b(Object group) {
        ViewGroup it = (ViewGroup)group;
        if (it == null) {
            j.a("it");
            throw null;
        } else {
            return new AddPaymentCardViewHolder(it, this.factory.onAction);
        }
    }

    public CardViewFactory(ViewModelInitializer factory) {
        super(1);
        this.factory = factory;
    }
}
