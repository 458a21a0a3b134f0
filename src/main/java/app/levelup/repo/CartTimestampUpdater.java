package app.levelup.repo;

import app.levelup.util.Clock;
import app.entity.IxleTraConfigurationUpdates;

import e.j.c.a.c0.x;
import e.l.a.e_2;

import f1.o;

import java.util.Date;

/**
 * Transaction body for CartItemsAction: it writes that action's items first and then stamps the
 * time of the last cart add.
 */
public final class CartTimestampUpdater extends f1.t.c.k implements f1.t.b.l<e_2.a, kotlin.Unit> {
    public final CartItemsAction cartItemsAction;

    public CartTimestampUpdater(CartItemsAction cartItemsAction) {
        super(1);
        this.cartItemsAction = cartItemsAction;
    }

    @Override
    public kotlin.Unit b(e_2.a transaction) {
        if (transaction != null) {
            CartItemsAction action = this.cartItemsAction;
            x.a(action.manager.itemQueries, action.items);
            IxleTraConfigurationUpdates ixleTraConfigurationUpdates = this.cartItemsAction.manager.configurationQueries;
            Date now = Clock.now();
            f1.t.c.j.a((Object) now, "DateFactory.now()");
            // The last cart add time becomes the current moment in epoch milliseconds.
            ixleTraConfigurationUpdates.setLastCartAddAt(Long.valueOf(now.getTime()));
            return o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
