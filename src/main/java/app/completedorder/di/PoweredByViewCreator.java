/*
 * Creates the powered-by holder for a parent ViewGroup, handing it onBind as read from
 * ViewRegistrations at that moment. ViewRegistrations registers this creator for the powered-by
 * item type.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.PoweredByGrubhubViewHolder;

/**
 * Passes onBind to each PoweredByGrubhubViewHolder. CompletedOrderViewModelDefinition sets onBind to an
 * ItemActionHandler.
 */
public final class PoweredByViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, PoweredByGrubhubViewHolder> {
    public final ViewRegistrations registrations;

    public PoweredByViewCreator(ViewRegistrations registrations) {
        super(1);
        this.registrations = registrations;
    }

    @Override
    public final PoweredByGrubhubViewHolder b(ViewGroup viewGroup) {
        // A null parent ends in throw null; otherwise the holder gets the same onBind that
        // LocationViewCreator passes on.
        if (viewGroup != null) {
            return new PoweredByGrubhubViewHolder(viewGroup, this.registrations.onBind);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
