/*
 * Builds the rows for a category screen: the menu's categories, filtered by the hidden list, the
 * screen's selected group and each category's hidden flag, become MenuCategoryItem rows. Each
 * row's availability comes from TimescopeChecker, using the screen's timescoping switch, the
 * selected ready time and the location time zone.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import menu.item.MenuCategoryItem;
import app.menu.layout.MenuItem2;
import e.a.a.a.currency.FlexTextUtils;
import app.util.timescope.TimescopeChecker;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListProvider implements ItemSource {
    public final List<MenuCategory> hiddenCategories;
    public final Menu menu;
    public final MenuItem2.Category screen;
    /**
     * Not null-checked, unlike the other arguments; passed as is to TimescopeChecker.
     */
    public final Long selectedReadyTime;

    public CategoryListProvider(List<MenuCategory> hiddenCategories, Menu menu, MenuItem2.Category screen,
                                Long selectedReadyTime) {
        if (hiddenCategories == null) {
            f1.t.c.j.a("hiddenCategories");
            throw null;
        }
        if (menu == null) {
            f1.t.c.j.a("menu");
            throw null;
        }
        if (screen == null) {
            f1.t.c.j.a("screen");
            throw null;
        }
        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.selectedReadyTime = selectedReadyTime;
    }

    @Override
    public List<Item> getItems() {
        // Menu categories without the hidden ones, limited to the selected group and to visible categories.
        Iterable categories = x.a(x.a(x.a(x.a(f1.q.d.a((Iterable) menu.getCategories()), (Iterable) hiddenCategories),
                new GroupIdFilter(this)), VisibleCategoryFilter.INSTANCE));
        // One row per filtered category, in the order the filtered categories come out.
        ArrayList<Item> items = new ArrayList<>(x.a(categories, 10));
        for (MenuCategory category : (Iterable<MenuCategory>) categories) {
            if (category == null) {
                f1.t.c.j.a("menuCategory");
                throw null;
            }
            if (screen == null) {
                f1.t.c.j.a("menuScreen");
                throw null;
            }
            // The row carries the category, its image URL and its name text. A category outside
            // its timescopes still gets a row and is only marked unavailable.
            items.add(new MenuCategoryItem(category, category.getImageUrl(), FlexTextUtils.fromString(category.getName()),
                    TimescopeChecker.isAvailable(screen.timescopingEnabled, selectedReadyTime, category.getTimescopes(),
                            screen.locationTimeZone), screen.locationTimeZone));
        }
        return items;
    }
}
