/*
 * Turns an ItemAction into a navigation event for the router kept in a NavigationRouterHolder.
 * Only actions on a ModalPastOrderItem send an event: a RecreateOrder on its own, or a
 * RecreateOrder inside a ClearCartOptionDialog when the item's hasCart is set.
 */
package app.allevex.di;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.allevex.navigation2.AlleVexNavigationEvent;
import app.pastorders.ui.ModalPastOrderItem;
import app.allevex.navigation.NavigationRouterHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class FavoriteOrderClickHandler extends k implements l {
    /**
     * Set once by the constructor. Its router receives every event this handler sends.
     */
    public final NavigationRouterHolder holder;

    @Override
    public Object b(Object object) {
        handleItemAction((ItemAction) object);
        return o.a;
    }

    private void handleItemAction(final ItemAction itemAction) {
        if (itemAction == null) {
            j.a("it");
            throw null;
        }
        // If the holder was null at construction, every action ends in a NullPointerException,
        // including actions that would send no event.
        if (holder == null) {
            throw null;
        } else {
            final Item item = itemAction.item;
            // Actions on any other item type return without sending anything.
            if (item instanceof ModalPastOrderItem) {
                // With an existing cart the order is wrapped in the clear-cart option first
                if (((ModalPastOrderItem) item).hasCart) {
                    final AlleVexNavigationEvent.ClearCartOptionDialog clearCartOption = new AlleVexNavigationEvent.ClearCartOptionDialog(
                            new AlleVexNavigationEvent.RecreateOrder((ModalPastOrderItem) item));
                    holder.router.accept(clearCartOption);
                    return;
                } else {
                    holder.router.accept(
                            new AlleVexNavigationEvent.RecreateOrder(
                                    (ModalPastOrderItem) item));
                    return;
                }
            }

        }
    }


    public FavoriteOrderClickHandler(NavigationRouterHolder parent) {
        super(1);
        this.holder = parent;
    }
}
