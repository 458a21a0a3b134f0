/*
 * Overwrites the chosen options of a MenuItemOptionSelection with those of one cart item and
 * returns the same selection object. CartOptionsUpdater creates one applier per cart item and
 * reads the store field from itself.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import e.a.a.a.ixletra.MenuItemOptionSelection;

public final class CartOptionsApplier<T, R> implements k1.x.o<T, R> {
    public final CartOptionsUpdater updater;
    public final IxleTraCartItem cartItem;

    public CartOptionsApplier(CartOptionsUpdater cartOptionsUpdater, IxleTraCartItem ixleTraCartItem) {
        this.updater = cartOptionsUpdater;
        this.cartItem = ixleTraCartItem;
    }

    @Override // k1.x.o
    public Object b(Object selection) {
        MenuItemOptionSelection menuItemOptionSelection = (MenuItemOptionSelection) selection;
        MenuItemUseCase menuItemUseCase = this.updater.store;
        f1.t.c.j.a(menuItemOptionSelection, "it");
        f1.t.c.j.a(cartItem, "cartItem");
        if (menuItemUseCase == null) {
            throw null;
        }
        // Clearing first drops any option that the cart item does not have; putAll alone would
        // leave such options selected.
        menuItemOptionSelection.selectedOptions.clear();
        menuItemOptionSelection.selectedOptions.putAll(cartItem.getOptionIdsToQuantities());
        return menuItemOptionSelection;
    }
}
