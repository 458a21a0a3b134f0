package app.levelup.repo;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.a;

import java.util.List;

/**
 * Deferred action: when invoked, it writes items and sets the last cart add time to now through
 * CartTimestampUpdater.
 */
public final class CartItemsAction extends f1.t.c.k implements a<kotlin.Unit> {
    public final CartManager manager;
    public final List items;

    public CartItemsAction(CartManager cartManager, List items) {
        super(0);
        this.manager = cartManager;
        this.items = items;
    }

    @Override
    public kotlin.Unit invoke() {
        x.a(this.manager.itemQueries, false, new CartTimestampUpdater(this), 1, (Object) null);
        return o.a;
    }
}
