/*
 * Builds the rows of a category-group screen: every non-hidden group in the menu becomes a
 * MenuCategoryGroupItem, in the menu's order. Availability comes from TimescopeChecker, using the
 * screen's timescoping switch, the selected ready time and the location time zone. It works like
 * getGroupItems in GroupedCategoryItems but reads its settings from a CategoryGroup screen.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import menu.item.MenuCategoryGroupItem;
import app.menu.layout.MenuItem2;
import e.a.a.a.currency.FlexTextUtils;
import app.util.timescope.TimescopeChecker;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemListProvider implements ItemSource {
    public final Menu menu;
    public final MenuItem2.CategoryGroup screen;
    /**
     * Not null-checked; passed as is to TimescopeChecker for every group.
     */
    public final Long selectedReadyTime;

    public MenuItemListProvider(Menu menu, MenuItem2.CategoryGroup screen, Long selectedReadyTime) {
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
        Iterable categoryGroups = menu.getCategoryGroups();
        Iterable visibleGroups;
        if (categoryGroups != null) {
            ArrayList list = new ArrayList<>();
            visibleGroups = list;
            for (Object group : categoryGroups) {
                // Hidden groups get no row.
                if (!((MenuCategoryGroup) group).isHidden()) {
                    list.add(group);
                }
            }
        } else {
            visibleGroups = null;
        }
        // A menu without a group list falls back to f1.q.h.e_4.
        if (visibleGroups == null) {
            visibleGroups = f1.q.h.e_4;
        }
        ArrayList<Item> items = new ArrayList<>(x.a(visibleGroups, 10));
        for (MenuCategoryGroup group : (Iterable<MenuCategoryGroup>) visibleGroups) {
            if (group == null) {
                f1.t.c.j.a("categoryGroup");
                throw null;
            }
            if (screen == null) {
                f1.t.c.j.a("menuScreen");
                throw null;
            }
            // Groups outside their timescopes keep their row and are only marked unavailable.
            items.add(new MenuCategoryGroupItem(group, group.getImageUrl(), FlexTextUtils.fromString(group.getName()),
                    TimescopeChecker.isAvailable(screen.timescopingEnabled, selectedReadyTime, group.getTimescopes(),
                            screen.locationTimeZone), screen.locationTimeZone));
        }
        return items;
    }
}
