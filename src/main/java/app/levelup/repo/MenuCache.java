package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.Menu;

/**
 * A temporary, in-memory cache for menu objects.
 */
@Deprecated
public class MenuCache {
    public static final k1.d0.b<MenuEntry> entries = k1.d0.b.k();

    public static final k1.d0.b<Menu> menus = k1.d0.b.k();

    /**
     * Returns the entry's menu if it belongs to the given menu ID, otherwise null.
     */
    public static Menu getMenu(long menuId, MenuEntry entry) {
        // Returns null both for another menu's entry and for an evicted entry, so callers cannot
        // tell these apart.
        return menuId == entry.menuId ? entry.menu : null;
    }

    /**
     * Insert or replace a menu into the cache.
     */
    public static Void putMenu(long menuId, Menu menu) {
        // A put pushes both an entry and the bare menu; evictMenu pushes only an entry.
        entries.a(new MenuEntry(menuId, menu));
        menus.a(menu);
        return null;
    }

    /**
     * Clears an entire menu from the cache.
     */
    public static Void evictMenu(long menuId) {
        // The null menu marks eviction; getMenu then returns null for this ID.
        entries.a(new MenuEntry(menuId, null));
        return null;
    }

    /**
     * Pairs a menu ID with its menu; the menu is null once evicted.
     */
    public static class MenuEntry {
        public final long menuId;

        public final Menu menu;

        private MenuEntry(long menuId, Menu menu) {
            this.menuId = menuId;
            this.menu = menu;
        }
    }
}
