/*
 * Builds the product rows for one category screen. It finds the category whose id matches the
 * screen's categoryId, keeps that category's non-hidden items, maps each to a MenuItemViewState,
 * and hands the result with ProductAvailabilityComparator to f1.q.d.a. An item counts as available
 * only when its own timescopes allow the selected ready time and the screen says the parent
 * category is available.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import menu.item.MenuItemViewState;
import app.menu.layout.LayoutType;
import app.menu.layout.MenuItem2;
import e.a.a.a.currency.FlexTextUtils;
import app.util.timescope.TimescopeChecker;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ItemListProvider implements ItemSource {
    public final Menu menu;
    public final MenuItem2.Item screen;
    public final Long selectedReadyTime;

    public ItemListProvider(Menu menu, MenuItem2.Item screen, Long selectedReadyTime) {
        if (menu == null) {
            f1.t.c.j.a("menu");
            throw null;
        }
        if (screen == null) {
            f1.t.c.j.a("screen");
            throw null;
        }
        this.menu = menu;
        this.screen = screen;
        this.selectedReadyTime = selectedReadyTime;
    }

    @Override
    public List<Item> getItems() {
        List categories = menu.getCategories();
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // The selected category may be among the visible or the hidden categories.
        Iterator iterator = ((ArrayList) f1.q.d.a((Collection) categories,
                hiddenCategories == null ? (Iterable) f1.q.h.e_4 : (Iterable) hiddenCategories)).iterator();
        // Linear search that stops at the first category whose id equals screen.categoryId; with
        // no match, match ends up null.
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((MenuCategory) match).getId() != screen.categoryId);
        MenuCategory category = (MenuCategory) match;
        List<MenuItem> categoryItems;
        f1.w.f visibleItems;
        // A missing category, or one with a null item list, yields no visible items rather than an
        // error.
        if (category != null && (categoryItems = category.getItems()) != null) {
            visibleItems = x.a(f1.q.d.a((Iterable) categoryItems), VisibleItemFilter.INSTANCE);
        } else {
            visibleItems = null;
        }
        // The f1.w.c.a fallback is used when no items were found.
        Iterable menuItems = x.a(visibleItems == null ? f1.w.c.a : visibleItems);
        ArrayList list = new ArrayList<>(x.a(menuItems, 10));
        // Example: an item within its timescopes whose parent category is marked unavailable still
        // gets an isAvailable of false.
        for (MenuItem item : (Iterable<MenuItem>) menuItems) {
            if (item == null) {
                f1.t.c.j.a("menuItem");
                throw null;
            }
            if (screen == null) {
                f1.t.c.j.a("menuScreen");
                throw null;
            }
            // The price flag is true only for a nonzero amount, and the layout value is 3 for GRID
            // and 1 for any other layout.
            list.add(new MenuItemViewState(item, item.getImageUrl(),
                    FlexTextUtils.fromMonetaryValue(item.getPriceWithDefaultsAmount()),
                    item.getPriceWithDefaultsAmount().getAmount() != 0L, FlexTextUtils.fromString(item.getName()),
                    screen.layout == LayoutType.GRID ? 3 : 1,
                    TimescopeChecker.isAvailable(screen.timescopingEnabled, selectedReadyTime, item.getTimescopes(),
                            screen.locationTimeZone) && screen.parentCategoryAvailable,
                    screen.locationTimeZone));
        }
        // ProductAvailabilityComparator ranks available rows ahead of unavailable ones.
        return f1.q.d.a((Iterable) list, (Comparator) ProductAvailabilityComparator.INSTANCE);
    }
}
