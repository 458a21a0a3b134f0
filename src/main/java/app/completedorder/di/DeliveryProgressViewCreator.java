/*
 * Creates a DeliveryProgressViewHolder for a parent ViewGroup, giving it the DorneZoTarget that
 * the owning ViewRegistrations holds as cache. ViewRegistrations registers this creator for
 * DeliveryProgressItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.DeliveryProgressViewHolder;

public final class DeliveryProgressViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, DeliveryProgressViewHolder> {
    public final ViewRegistrations registrations;

    public DeliveryProgressViewCreator(ViewRegistrations registrations) {
        super(1);
        this.registrations = registrations;
    }

    @Override
    public final DeliveryProgressViewHolder b(ViewGroup viewGroup) {
        if (viewGroup != null) {
            // cache is read from registrations on each call rather than copied when the creator is
            // built.
            return new DeliveryProgressViewHolder(viewGroup, this.registrations.cache);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
