/*
 * Builds a screen that mixes category-group rows with rows for categories that sit outside every
 * group. The constructor gathers the ids of all the menu's category groups, hidden ones included,
 * into a set. getCategoryItems uses that set to drop grouped categories, and getGroupItems turns
 * non-hidden groups into rows. getItems joins the two lists in the order set by the screen's
 * groupsFirst flag. Availability on every row comes from TimescopeChecker, using the screen's
 * timescoping switch, the time zone and the selected ready time.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import menu.item.MenuCategoryGroupItem;
import menu.item.MenuCategoryItem;
import app.menu.layout.MenuItem2;
import e.a.a.a.currency.FlexTextUtils;
import app.util.timescope.TimescopeChecker;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GroupedCategoryItems implements ItemSource {
    public final List<MenuCategory> hiddenCategories;
    public final Menu menu;
    public final MenuItem2.MixedCategoryAndGroup screen;
    public final Long selectedReadyTime;
    /**
     * Built once in the constructor, while categories and groups are read from the menu again on
     * each getItems call.
     */
    public final Set<Long> categoryGroupIds;

    public GroupedCategoryItems(List<MenuCategory> hiddenCategories, Menu menu, MenuItem2.MixedCategoryAndGroup screen,
                                Long selectedReadyTime) {
        Set groupIds = null;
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
        Iterable categoryGroups = menu.getCategoryGroups();
        // A menu with no group list falls back to f1.q.j.e for the id set.
        if (categoryGroups != null) {
            Collection ids = new ArrayList<>(x.a(categoryGroups, 10));
            for (MenuCategoryGroup group : (Iterable<MenuCategoryGroup>) categoryGroups) {
                // Hidden groups are not skipped here, so a category in a hidden group is left out
                // of getCategoryItems and, because its group gets no row, shows in neither list.
                ids.add(group.getId());
            }
            groupIds = f1.q.d.i(ids);
        }
        categoryGroupIds = groupIds == null ? f1.q.j.e : groupIds;
    }

    @Override
    public List<Item> getItems() {
        // Example: with groupsFirst true, two visible groups and one ungrouped category give the
        // two group rows and then the category row; with it false, the category row comes first.
        return screen.groupsFirst
                ? f1.q.d.a((Collection) getGroupItems(), (Iterable) getCategoryItems())
                : f1.q.d.a((Collection) getCategoryItems(), (Iterable) getGroupItems());
    }

    // Visible categories that belong to none of the menu's category groups.
    public final List<MenuCategoryItem> getCategoryItems() {
        Iterable categories = x.a(x.a(x.a(f1.q.d.a((Iterable) menu.getCategories()), (Iterable) hiddenCategories),
                ShownCategoryFilter.INSTANCE));
        ArrayList ungrouped = new ArrayList<>();
        for (Object o : categories) {
            MenuCategory category = (MenuCategory) o;
            // Example: with group ids {1, 2}, a category in group 3 is kept and one in group 1 is
            // dropped.
            if (!categoryGroupIds.contains(category.getCategoryGroupId())) {
                ungrouped.add(o);
            }
        }
        ArrayList<MenuCategoryItem> items = new ArrayList<>(x.a(ungrouped, 10));
        for (MenuCategory category : (ArrayList<MenuCategory>) ungrouped) {
            if (category == null) {
                f1.t.c.j.a("menuCategory");
                throw null;
            }
            if (screen == null) {
                f1.t.c.j.a("menuScreen");
                throw null;
            }
            items.add(new MenuCategoryItem(category, category.getImageUrl(), FlexTextUtils.fromString(category.getName()),
                    TimescopeChecker.isAvailable(screen.timescopingEnabled, selectedReadyTime, category.getTimescopes(),
                            screen.locationTimeZone), screen.locationTimeZone));
        }
        return items;
    }

    public final List<MenuCategoryGroupItem> getGroupItems() {
        Iterable categoryGroups = menu.getCategoryGroups();
        Iterable visibleGroups;
        if (categoryGroups != null) {
            ArrayList list = new ArrayList<>();
            visibleGroups = list;
            for (Object group : categoryGroups) {
                // Only non-hidden groups get a row, in the menu's group order.
                if (!((MenuCategoryGroup) group).isHidden()) {
                    list.add(group);
                }
            }
        } else {
            visibleGroups = null;
        }
        // A null group list leads to the fallback f1.q.h.e_4 instead of failing in the loop below.
        if (visibleGroups == null) {
            visibleGroups = f1.q.h.e_4;
        }
        ArrayList<MenuCategoryGroupItem> items = new ArrayList<>(x.a(visibleGroups, 10));
        for (MenuCategoryGroup group : (Iterable<MenuCategoryGroup>) visibleGroups) {
            if (group == null) {
                f1.t.c.j.a("categoryGroup");
                throw null;
            }
            if (screen == null) {
                f1.t.c.j.a("menuScreen");
                throw null;
            }
            // Each row carries the group, its image URL, its name text and time-scoped
            // availability; unavailable groups stay in the list.
            items.add(new MenuCategoryGroupItem(group, group.getImageUrl(), FlexTextUtils.fromString(group.getName()),
                    TimescopeChecker.isAvailable(screen.timescopingEnabled, selectedReadyTime, group.getTimescopes(),
                            screen.locationTimeZone), screen.locationTimeZone));
        }
        return items;
    }
}
