/*
 * Registers view holder creators on an ItemFactoryRegistry, adding one pair each for
 * FavoriteOrderHeaderItem, ModalPastOrderItem and PastOrderEmptyItem. Each creator keeps this
 * module and hands its factory to every view holder it builds.
 */
package app.allevex.di;

import app.levelup.ui.cards.ItemFactoryRegistry;
import app.pastorders.ui.FavoriteOrderHeaderItem;
import app.pastorders.ui.ModalPastOrderItem;
import app.pastorders.ui.PastOrderEmptyItem;

import f1.h;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class AlleVexViewsModule extends k implements l {
    /**
     * Shared by all three kinds of view holder. The creators read it each time they build a
     * holder, not when they are registered.
     */
    public final l factory;

    @Override
    public Object b(Object object) {
        registerViews((ItemFactoryRegistry) object);
        return o.a;
    }

    // Pairs each item type with the creator of its view holder
    private void registerViews(final ItemFactoryRegistry itemFactoryRegistry) {
        // A null registry ends at throw null before any pair is added.
        if (itemFactoryRegistry == null) {
            j.a("$receiver");
            throw null;
        }
        OrderListViewCreator orderListViewCreator = new OrderListViewCreator(this);
        itemFactoryRegistry.factories.add(new kotlin.Pair<>(FavoriteOrderHeaderItem.class, orderListViewCreator));

        final OrderDetailViewCreator ort = new OrderDetailViewCreator(this);
        itemFactoryRegistry.factories.add(new kotlin.Pair<>(ModalPastOrderItem.class, ort));

        final OrderSummaryViewCreator osv = new OrderSummaryViewCreator(this);
        itemFactoryRegistry.factories.add(new kotlin.Pair<>(PastOrderEmptyItem.class, osv));
    }

    public AlleVexViewsModule(l factory) {
        super(1);
        this.factory = factory;
    }
}
