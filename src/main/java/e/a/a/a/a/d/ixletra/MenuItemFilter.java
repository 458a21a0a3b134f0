/*
 * Tests whether a menu item's id is in the list given at construction and returns a boxed Boolean.
 * RefreshResultFunction uses it to keep the menu items named by an order's upsell.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

public final class MenuItemFilter<T, R> implements k1.x.o {

    public final List itemIds;

    public MenuItemFilter(List itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public Object b(Object obj) {
        MenuItem menuItem = (MenuItem) obj;
        return Boolean.valueOf(this.itemIds.contains(menuItem.getId()));
    }
}
