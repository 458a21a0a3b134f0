/*
 * Handles item actions from the list. An action on a TransactionHistoryItem becomes a
 * TransactionHistoryNavigationEvent that carries that item's uuid, and the event is sent to the
 * held navigation router.
 */
package e.a.a.a.a.s.wiring;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.history.item.TransactionHistoryItem;
import app.history.navigation.TransactionHistoryNavigationEvent;
import e.a.a.a.a.s.routing.NavigationRouterHolder;

public final class RouterEventHandler extends f1.t.c.k implements f1.t.b.l {
    public final NavigationRouterHolder router;

    public RouterEventHandler(NavigationRouterHolder navigationRouterHolder) {
        super(1);
        this.router = navigationRouterHolder;
    }

    @Override // f1.t.b.l
    public Object b(Object o1) {
        NavigationRouterHolder navigationRouterHolder;
        ItemAction itemAction = (ItemAction) o1;
        if (itemAction != null) {
            navigationRouterHolder = this.router;
            Item item = itemAction.item;
            // Actions on items of any other type send nothing but still return normally.
            if (item instanceof TransactionHistoryItem) {
                navigationRouterHolder.navigationRouter.accept(new TransactionHistoryNavigationEvent(((TransactionHistoryItem) item).uuid));
            }
            return f1.o.a;
        }
        // A null action ends in throw null.
        f1.t.c.j.a("it");
        throw null;
    }
}
