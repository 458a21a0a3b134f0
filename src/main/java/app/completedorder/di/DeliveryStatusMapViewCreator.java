/*
 * Creates a DeliveryStatusMapViewHolder for a parent ViewGroup. ViewRegistrations registers a
 * fresh instance of this creator for DeliveryStatusMapItem, passing itself in.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.DeliveryStatusMapViewHolder;

/**
 * Each DeliveryStatusMapViewHolder receives scope. CompletedOrderViewModelDefinition fills scope
 * with the store owner from its parameters.
 */
public final class DeliveryStatusMapViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, DeliveryStatusMapViewHolder> {
    public final ViewRegistrations registrations;

    public DeliveryStatusMapViewCreator(ViewRegistrations registrations) {
        super(1);
        this.registrations = registrations;
    }

    @Override
    public final DeliveryStatusMapViewHolder b(ViewGroup viewGroup) {
        // A null parent ends in throw null instead of building a holder, and scope is read from
        // registrations at each call.
        if (viewGroup != null) {
            return new DeliveryStatusMapViewHolder(viewGroup, this.registrations.scope);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
