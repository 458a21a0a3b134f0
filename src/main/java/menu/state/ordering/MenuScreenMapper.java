/*
 * Decides where menu navigation goes for a location state. An Unknown location leads to the pay
 * screen. A Success builds a root whose kind is chosen by the rootScreenId in the factory's menu
 * configuration, then wraps it in a SetupRoot event. A pager id gives a MenuPager root. Each
 * drill-down id gives a DrillDown root around a category, category-group or mixed screen, titled
 * with the menu title string. Any other state throws.
 */
package menu.state.ordering;

import androidx.annotation.NonNull;

import app.R;
import app.mapper.Transformer;
import app.menu.layout.MenuItem2;
import app.menu.layout.MenuItemFactory;
import app.menu.layout.MenuRoot;
import app.menu.layout.LayoutType;
import app.menu.layout.NavigationEvent;

import menu.banner.MenuScreenBanner;
import menu.state.location.LocationState;

import f1.t.c.j;

/** Converts LocationState to next MenuScreen or pay screen navigation event. */
public final class MenuScreenMapper implements Transformer<LocationState, NavigationEvent> {

    @NonNull
    public final MenuItemFactory menuScreenFactory;

    /**
     * Throws on a null factory, so transform can read configuration and strings from it.
     */
    public MenuScreenMapper(@NonNull final MenuItemFactory menuItemFactory) {
        if (menuItemFactory == null) {
            j.a("menuScreenFactory");
            throw null;
        }
        menuScreenFactory = menuItemFactory;
    }

    @NonNull
    @Override
    public NavigationEvent transform(final LocationState domainState) {
        if (domainState == null) {
            j.a("domainState");
            throw null;
        }

        // Unknown is checked before the Success requirement, so it is the only non-success state
        // that does not throw.
        if (j.a(domainState, LocationState.Unknown.INSTANCE)) {
            return NavigationEvent.PayScreen.INSTANCE;
        }

        if (!(domainState instanceof LocationState.Success)) {
            throw new IllegalArgumentException("Unexpected domain state " + domainState);
        }

        LocationState.Success success = (LocationState.Success) domainState;
        long locationId = success.locationId;
        String menuUrl = success.menuUrl;
        // The location's time zone is passed to every root kind, the pager included.
        String timeZone = success.location.getTimeZone();
        MenuRoot menuRoot;
        if (menuScreenFactory == null) {
            throw null;
        }

        if (menuUrl == null) {
            j.a("menuUrl");
            throw null;
        }

        String id = menuScreenFactory.menuConfiguration.rootScreenId;
        if (id == null) {
            j.a("id");
            throw null;
        }

        // The match on the configured id is exact and case-sensitive; for example "Pager" falls to
        // the default and throws.
        switch (id) {
            case "pager":
                menuRoot = new MenuRoot.MenuPager(locationId, menuUrl, timeZone);
                break;
            case "category_drill_down":
                LayoutType categoryLayout = menuScreenFactory.menuConfiguration.categoryLayout;
                String title = menuScreenFactory.context.getString(R.string.levelup_title_menu);
                j.a(title, "context.getString(R.string.levelup_title_menu)");
                // All three drill-down screens take the configured timescoping flag and a banner
                // built with the same arguments.
                boolean timescopingEnabled = menuScreenFactory.menuConfiguration.timescopingEnabled;
                MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
                MenuItem2.Category category = new MenuItem2.Category(menuUrl, categoryLayout, null, title, timescopingEnabled, timeZone, banner);
                menuRoot = new MenuRoot.DrillDown(category);
                break;
            case "category_group_drill_down":
                LayoutType categoryGroupLayout = menuScreenFactory.menuConfiguration.categoryGroupLayout;
                title = menuScreenFactory.context.getString(R.string.levelup_title_menu);
                j.a(title, "context.getString(R.string.levelup_title_menu)");
                timescopingEnabled = menuScreenFactory.menuConfiguration.timescopingEnabled;
                banner = new MenuScreenBanner(false, null, null, 7);
                MenuItem2.CategoryGroup categoryGroup = new MenuItem2.CategoryGroup(menuUrl, categoryGroupLayout, title, timescopingEnabled, timeZone, banner);
                menuRoot = new MenuRoot.DrillDown(categoryGroup);
                break;
            case "mixed_categories_and_groups_drill_down":
                LayoutType mixedLayout = menuScreenFactory.menuConfiguration.mixedLayout;
                // Only the mixed screen also takes groupsFirst from the configuration.
                boolean groupsFirst = menuScreenFactory.menuConfiguration.groupsFirst;
                title = menuScreenFactory.context.getString(R.string.levelup_title_menu);
                j.a(title, "context.getString(R.string.levelup_title_menu)");
                timescopingEnabled = menuScreenFactory.menuConfiguration.timescopingEnabled;
                banner = new MenuScreenBanner(false, null, null, 7);
                MenuItem2.MixedCategoryAndGroup mixed = new MenuItem2.MixedCategoryAndGroup(menuUrl, mixedLayout, groupsFirst, title, timescopingEnabled, timeZone, banner);
                menuRoot = new MenuRoot.DrillDown(mixed);
                break;
            // An unrecognised id fails with the id in the message instead of falling back to some
            // default root.
            default:
                throw new IllegalArgumentException("invalid root menu id: " + id);
        }
        // Every successful path ends here, wrapping the chosen root in one SetupRoot event.
        return new NavigationEvent.SetupRoot(menuRoot);
    }
}
