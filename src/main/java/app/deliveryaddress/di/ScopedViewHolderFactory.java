/*
 * Creates an AddressViewHolder for a given ViewGroup, using the callback of the
 * ViewFactoryRegistrar that built this factory; in SelectDeliveryAddressBindingFactory that
 * callback is a DeliveryAddressActionLambda.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;
import app.address.select.item.AddressViewHolder;

public final class ScopedViewHolderFactory extends f1.t.c.k implements f1.t.b.l {
    public final ViewFactoryRegistrar registrar;

    public ScopedViewHolderFactory(ViewFactoryRegistrar viewFactoryRegistrar) {
        super(1);
        this.registrar = viewFactoryRegistrar;
    }

    @Override
    public Object b(Object obj) {
        // A null parent ends in an exception.
        ViewGroup viewGroup = (ViewGroup) obj;
        if (viewGroup != null) {
            return new AddressViewHolder(viewGroup, this.registrar.callback);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
