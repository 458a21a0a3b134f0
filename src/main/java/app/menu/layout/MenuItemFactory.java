/*
 * Builds MenuItem2.Item values from a MenuCategory, taking layout and timescoping settings from
 * the held MenuConfig and a banner from the category description. Both constructor arguments are
 * required; a null one is named to j.a and ends in a throw.
 */
package app.menu.layout;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import menu.banner.MenuScreenBanner;
import menu.settings.MenuConfig;

public final class MenuItemFactory {
    public final Context context;
    public final MenuConfig menuConfiguration;

    public MenuItemFactory(Context context, MenuConfig menuConfig) {
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        } else if (menuConfig != null) {
            this.context = context;
            this.menuConfiguration = menuConfig;
        } else {
            f1.t.c.j.a("menuConfiguration");
            throw null;
        }
    }

    public final MenuItem2.Item createItem(MenuCategory menuCategory, String menuUrl, boolean parentCategoryAvailable, String locationTimeZone) {
        MenuScreenBanner menuScreenBanner;
        if (menuCategory == null) {
            f1.t.c.j.a("category");
            throw null;
        } else if (menuUrl != null) {
            // A null or empty description gives MenuScreenBanner(false, null, null, 7); any other
            // text, say "Soups", gives MenuScreenBanner(true, "Soups", null, 4).
            String description = menuCategory.getDescription();
            if (description != null) {
                if (description != null) {
                    if (description.length() == 0) {
                        menuScreenBanner = new MenuScreenBanner(false, null, null, 7);
                    } else {
                        menuScreenBanner = new MenuScreenBanner(true, description, null, 4);
                    }
                } else {
                    f1.t.c.j.a("description");
                    throw null;
                }
            } else {
                menuScreenBanner = new MenuScreenBanner(false, null, null, 7);
            }
            // If getName() returns null, the Item constructor rejects it as title;
            // locationTimeZone may be null and is passed through unchecked.
            return new MenuItem2.Item(menuUrl, this.menuConfiguration.itemLayout, menuCategory.getId(), menuCategory.getName(), this.menuConfiguration.timescopingEnabled, locationTimeZone, menuScreenBanner, parentCategoryAvailable);
        } else {
            f1.t.c.j.a("menuUrl");
            throw null;
        }
    }
}
