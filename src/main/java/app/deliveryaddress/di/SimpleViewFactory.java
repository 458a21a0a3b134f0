/*
 * Creates a GoogleAttributionViewHolder for a given ViewGroup; ViewRegistrationModule registers
 * this INSTANCE against GoogleAttributionViewHolder.GoogleAttributionItem.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;
import app.address.select.item.GoogleAttributionViewHolder;

public final class SimpleViewFactory extends f1.t.c.k implements f1.t.b.l {
    public static final SimpleViewFactory INSTANCE = new SimpleViewFactory();

    public SimpleViewFactory() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // The holder takes only the parent and no callback; a null parent ends in an exception.
        ViewGroup viewGroup = (ViewGroup) obj;
        if (viewGroup != null) {
            return new GoogleAttributionViewHolder(viewGroup);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
