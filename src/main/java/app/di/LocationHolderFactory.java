/*
 * Builds one CompletedOrderLocationHolder per parent view group for LocationItem rows. Unlike the
 * other holder factories, it keeps the HolderRegistrar that created it and reads that registrar's
 * action listener and lifecycle owner at build time. This lets each holder report taps and bind
 * its map view to that owner.
 */
package app.di;

import android.view.ViewGroup;

import app.holder.CompletedOrderLocationHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class LocationHolderFactory extends k implements l {

    public final HolderRegistrar registrar;

    public LocationHolderFactory(HolderRegistrar holderFactory) {
        super(1);
        this.registrar = holderFactory;
    }

    @Override
    public Object b(Object o) {
        CompletedOrderLocationHolder completedOrderLocationHolder;
        HolderRegistrar holderFactory;

        ViewGroup it = (ViewGroup) o;

        if (it == null) {
            j.a("it");
            throw null;
        }

        holderFactory = this.registrar;

        completedOrderLocationHolder = new CompletedOrderLocationHolder(it, holderFactory.holderFactory, holderFactory.lifecycleOwner);

        return completedOrderLocationHolder;
    }
}
