/*
 * Wraps each MenuItem in a new MenuItemOptionSelection, so every call from the single stateless
 * INSTANCE produces a fresh selection object.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import e.a.a.a.ixletra.MenuItemOptionSelection;

public final class MenuItemOptionHelperMapper<T, R> implements k1.x.o<T, R> {
    public static final MenuItemOptionHelperMapper INSTANCE = new MenuItemOptionHelperMapper<>();

    @Override // k1.x.o
    public Object b(Object menuItem) {
        return new MenuItemOptionSelection((MenuItem) menuItem);
    }
}
