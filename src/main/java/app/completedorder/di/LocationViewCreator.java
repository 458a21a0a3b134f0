package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.CompletedOrderLocationViewHolder;

/**
 * Each location holder gets onBind, which forwards item actions to the OrderActionHandler, and
 * the store owner in scope.
 */
public final class LocationViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, CompletedOrderLocationViewHolder> {
    public final ViewRegistrations registrations;

    public LocationViewCreator(ViewRegistrations registrations) {
        super(1);
        this.registrations = registrations;
    }

    @Override
    public final CompletedOrderLocationViewHolder b(ViewGroup viewGroup) {
        if (viewGroup != null) {
            return new CompletedOrderLocationViewHolder(viewGroup, this.registrations.onBind, this.registrations.scope);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
