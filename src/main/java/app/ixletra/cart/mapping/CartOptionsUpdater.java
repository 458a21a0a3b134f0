/*
 * For each incoming cart item, calls cartSource's e method with a new CartOptionsApplier bound to
 * this updater and that item, and returns whatever e returns.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class CartOptionsUpdater<T, R> implements k1.x.o {
    public final k1.k cartSource;
    public final MenuItemUseCase store;

    public CartOptionsUpdater(MenuItemUseCase menuItemUseCase, k1.k source) {
        this.store = menuItemUseCase;
        this.cartSource = source;
    }

    @Override // k1.x.o
    public Object b(Object cartItem) {
        IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) cartItem;
        return cartSource.e(new CartOptionsApplier(this, ixleTraCartItem));
    }
}
