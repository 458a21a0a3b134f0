/*
 * Creates a PaymentInfoViewHolder for a parent ViewGroup, passing the onAction callback of its
 * ViewModelInitializer; ViewModelInitializer maps PaymentPreferenceItem to this factory, so
 * preference rows are built here.
 */
package app.paymentinfo.di;

import android.view.ViewGroup;

import app.payment.info.view.PaymentInfoViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ProgressViewFactory extends k implements l {
    public final ViewModelInitializer factory;

    @Override
    public Object b(Object group) {
        ViewGroup it = (ViewGroup)group;
        if (it == null) {
            j.a("it");
            throw null;
        } else {
            return new PaymentInfoViewHolder(it, this.factory.onAction);
        }
    }

    public ProgressViewFactory(ViewModelInitializer factory) {
        super(1);
        this.factory = factory;
    }
}
