/*
 * Builds the menu pager's view state from the outcome of loading a menu. A success yields page
 * data made from a suggested-orders page, one item per visible category and one item per hidden
 * category. Every item is made by the MenuItemFactory held here, together with the menu url and id
 * given at construction. A loading result yields a loading state, and an error yields a message
 * with a retry button.
 */
package menu.state.browsing;

import androidx.annotation.NonNull;

import app.R;
import e.a.a.a.currency.FlexText;
import app.mapper.Converter;
import app.menu.layout.LayoutType;
import app.menu.layout.MenuItem2;
import app.menu.layout.MenuItemFactory;
import app.message.MessageViewState;
import app.ixletra.menupager.MenuPagerViewState;
import app.util.timescope.TimescopeChecker;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import e.j.c.a.c0.x;

import f1.g;
import f1.q.d;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import menu.banner.MenuScreenBanner;
import menu.state.result.MenuResultState;

/** Converts MenuResultState to MenuPagerViewState. */
public final class MenuBrowseMapper implements Converter<MenuResultState, MenuPagerViewState> {

    /**
     * Id used only for the suggested-orders page built on success.
     */
    public final long menuId;
    /** The menu url for the menu. */
    @NonNull
    public final String menuUrl;
    /** Factory for creating the Menu Screens from a Menu. */
    @NonNull
    public final MenuItemFactory menuScreenFactory;

    /**
     * Throws on a null url or factory, so both fields are set before convert runs.
     */
    public MenuBrowseMapper(final long menuId, @NonNull final String menuUrl, @NonNull final MenuItemFactory menuItemFactory) {

        if (menuUrl == null) {
            j.a("menuUrl");
            throw null;
        }
        if (menuItemFactory == null) {
            j.a("menuScreenFactory");
            throw null;
        }

        this.menuId = menuId;
        this.menuUrl = menuUrl;
        this.menuScreenFactory = menuItemFactory;
    }

    @NonNull
    @Override
    public MenuPagerViewState convert(@NonNull final MenuResultState domainState) {
        MenuPagerViewState viewState;

        if (domainState == null) {
            j.a("domainState");
            throw null;
        }

        if (domainState instanceof MenuResultState.Success) {
            MenuResultState.Success state = (MenuResultState.Success) domainState;
            Menu menu = state.menuResult.menu;
            Iterable<MenuCategory> hiddenCategories = state.hiddenCategoriesResult.hiddenCategories;
            // May be null; it is passed as is to the timescope check for each visible category.
            Long selectedReadyTime = state.selectedReadyTime;

            if (menuScreenFactory == null) {
                throw null;
            }

            if (menu == null) {
                j.a("menu");
                throw null;
            }

            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            }

            // Categories flagged hidden in the menu itself are dropped here; for example, of
            // categories A, B (hidden) and C, only A and C get items below.
            List<MenuCategory> arrayList = menu.getCategories();
            Collection arrayList2 = new ArrayList();

            for (Object element : arrayList) {
                if (!(((MenuCategory) element).isHidden())) {
                    arrayList2.add(element);
                }
            }
            List<MenuCategory> visibleCategories = (List) arrayList2;

            // For each visible category, availability comes from TimescopeChecker, given the app's
            // timescoping flag resource, the selected ready time and the category's timescopes,
            // and that result goes to createItem.
            ArrayList listOfMenuItems = new ArrayList(x.a(visibleCategories, 10));
            Iterator<MenuCategory> iterator = visibleCategories.iterator();
            while (iterator.hasNext()) {
                MenuCategory menuCategory = iterator.next();
                listOfMenuItems.add(menuScreenFactory.createItem(menuCategory, menuUrl, TimescopeChecker.isAvailable(menuScreenFactory.context.getResources().getBoolean(R.bool.levelup_enable_order_ahead_timescoping), selectedReadyTime, menuCategory.getTimescopes(), null), null));
            }

            // Categories from the separate hidden-categories result always get true for that
            // argument, with no timescope check.
            ArrayList listOfMenuItemsHidden = new ArrayList(x.a(hiddenCategories, 10));
            Iterator<MenuCategory> hiddenCategoryIterator = hiddenCategories.iterator();
            while (hiddenCategoryIterator.hasNext()) {
                listOfMenuItemsHidden.add(menuScreenFactory.createItem(hiddenCategoryIterator.next(), menuUrl, true, null));
            }

            if (menuScreenFactory == null) {
                throw null;
            }

            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            }

            // The suggested-orders page takes its layout from the factory's pastOrdersLayout
            // setting and its title from a string resource.
            LayoutType layout = menuScreenFactory.menuConfiguration.pastOrdersLayout;
            String title = menuScreenFactory.context.getString(R.string.levelup_order_ahead_suggested_orders_tab_title);
            j.a(title, "context.getString(R.stri\u2026ggested_orders_tab_title)");
            MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
            MenuItem2.PastOrder pastOrders = new MenuItem2.PastOrder(menuId, menuUrl, layout, title, banner, false);

            // The page data is passed in this order: pastOrders, then listOfMenuItems, then
            // listOfMenuItemsHidden. Unlike the Loading branch, which passes true first, this
            // state passes false and no message.
            viewState = new MenuPagerViewState(false, null, d.a((Collection) d.a((Collection) x.d(pastOrders), (Iterable) listOfMenuItems), (Iterable) listOfMenuItemsHidden), 0x03);
        } else if (domainState instanceof MenuResultState.Loading) {
            viewState = new MenuPagerViewState(true, null, null, 6);
        } else if (domainState instanceof MenuResultState.Error) {
            // An error state carries only a message, with the generic retry label as its positive
            // button and the menu error text as its body.
            FlexText positiveButton = FlexText.ofResource(R.string.levelup_generic_retry);
            FlexText messageText = FlexText.ofResource(R.string.levelup_menu_message_menu_error);
            MessageViewState messageViewState = new MessageViewState(null, positiveButton, messageText, true, true, 0, 33);
            viewState =  new MenuPagerViewState(false, messageViewState, null, 5);
        } else {
            // Any other MenuResultState subtype ends in a throw.
            throw new g();
        }
        return viewState;
    }
}
