/*
 * Adapts the OrderActionHandler to a one-argument function over ItemAction. Holders that receive
 * it as onBind hand each action straight to the handler.
 */
package app.completedorder.di;

import e.a.a.a.a.e.navigation.OrderActionHandler;
import app.levelup.ui.cards.ItemAction;

public final class ItemActionHandler extends f1.t.c.k implements f1.t.b.l<ItemAction, kotlin.Unit> {
    public final OrderActionHandler orderActionHandler;

    public ItemActionHandler(OrderActionHandler orderActionHandler) {
        super(1);
        this.orderActionHandler = orderActionHandler;
    }

    @Override
    public kotlin.Unit b(ItemAction it) {
        // A null action ends in throw null and never reaches the handler.
        if (it != null) {
            orderActionHandler.handle(it);
            return f1.o.a;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
