package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.PoweredByViewHolder;

/**
 * Passes $onBind to each PoweredByViewHolder. CompletedOrderViewModelDefinition sets $onBind to an
 * ItemActionHandler.
 */
public final class PoweredByViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, PoweredByViewHolder> {
    public final ViewRegistrations $registrations;

    public PoweredByViewCreator(ViewRegistrations registrations) {
        super(1);
        this.$registrations = registrations;
    }

    @Override
    public final PoweredByViewHolder b(ViewGroup viewGroup) {
        if (viewGroup != null) {
            return new PoweredByViewHolder(viewGroup, this.$registrations.$onBind);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
