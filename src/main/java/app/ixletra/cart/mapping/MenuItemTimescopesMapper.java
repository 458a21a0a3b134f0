/*
 * Maps a MenuItem to the result of its getTimescopes call, using one shared stateless INSTANCE for
 * all calls.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

public final class MenuItemTimescopesMapper<T, R> implements k1.x.o<T, R> {
    public static final MenuItemTimescopesMapper INSTANCE = new MenuItemTimescopesMapper<>();

    @Override // k1.x.o
    public Object b(Object menuItem) {
        return ((MenuItem) menuItem).getTimescopes();
    }
}
