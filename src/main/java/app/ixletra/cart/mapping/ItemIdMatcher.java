/*
 * Tests a MenuItem against a fixed id. Returns Boolean true when getId equals the itemId given at
 * construction, and false otherwise.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

public final class ItemIdMatcher<T, R> implements k1.x.o {
    public final long itemId;

    public ItemIdMatcher(long itemId) {
        this.itemId = itemId;
    }

    @Override // k1.x.o
    public Object b(Object menuItem) {
        return Boolean.valueOf(this.itemId == ((MenuItem) menuItem).getId());
    }
}
