/*
 * Adds one entry to an ItemFactoryRegistry, pairing AddressItem with a ScopedViewHolderFactory
 * that reads its callback back from this registrar.
 */
package app.deliveryaddress.di;

import app.address.select.item.AddressItem;
import app.levelup.ui.cards.ItemFactoryRegistry;

public final class ViewFactoryRegistrar extends f1.t.c.k implements f1.t.b.l {
    /**
     * Passed on unchanged to every AddressViewHolder that the paired factory creates.
     */
    public final f1.t.b.l callback;

    public ViewFactoryRegistrar(f1.t.b.l lambda) {
        super(1);
        this.callback = lambda;
    }

    @Override
    public Object b(Object obj) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) obj;
        // A null registry ends in an exception and adds nothing.
        if (itemFactoryRegistry != null) {
            ScopedViewHolderFactory viewHolderFactory = new ScopedViewHolderFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(AddressItem.class, viewHolderFactory));
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
