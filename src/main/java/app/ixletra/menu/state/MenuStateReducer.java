/*
 * Converts a MenuScreenState into the MenuScreenViewState the menu screen renders, branching on
 * Success, InProgress and Error. For Success it picks one ItemSource for the MenuItem2 screen
 * subtype, takes its items, and chooses a banner from how many items report themselves available.
 * It may also add a calorie notice, driven by the MenuConfig given at construction. Past-order
 * screens are handled apart throughout: an empty result gives a message, loading gives five
 * shimmer rows, and failure gives a past-orders error text. Any other state or screen subtype ends
 * in a throw.
 */
package app.ixletra.menu.state;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.main.core.ui.StringResources;
import menu.banner.MenuScreenBanner;
import menu.settings.MenuConfig;
import menu.state.screen.MenuScreenState;
import menu.item.Availability;
import menu.item.MenuNoticeItem;
import app.menu.ui.binding.ShimmerItem;
import app.menu.layout.MenuItem2;
import app.menu.suggestions.CategoryListProvider;
import app.menu.suggestions.GroupedCategoryItems;
import app.menu.suggestions.ItemListProvider;
import app.menu.suggestions.MenuItemListProvider;
import app.menu.suggestions.SuggestedOrderFilter;
import app.ixletra.menuscreen.MenuScreenViewState;
import app.mapper.Converter;
import app.message.MessageViewState;
import e.a.a.a.currency.FlexText;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MenuStateReducer implements Converter {
    /**
     * Read on each convert call; only its showCalories flag is used here.
     */
    public final MenuConfig config;

    /**
     * A null configuration is never stored: the constructor ends by throwing instead.
     */
    public MenuStateReducer(MenuConfig configuration) {
        if (configuration == null) {
            j.a("configuration");
            throw null;
        }
        config = configuration;
    }

    @Override
    public Object convert(Object o) {
        // The cast runs before the null check, so an argument that is not a MenuScreenState fails
        // with ClassCastException; a null passes the cast and is caught below.
        MenuScreenState domainState = (MenuScreenState) o;
        if (domainState == null) {
            j.a("domainState");
            throw null;
        }
        MenuScreenViewState viewState;
        if (domainState instanceof MenuScreenState.Success) {
            MenuScreenState.Success success = (MenuScreenState.Success) domainState;
            List<MenuCategory> hiddenCategories = success.hiddenCategoriesResult.hiddenCategories;
            Menu menu = success.menuResult.menu;
            MenuItem2 menuScreen = success.menuScreen;
            List pastOrders = success.pastOrdersResult.suggestedOrderList;
            Long selectedReadyTime = success.selectedReadyTime;
            // Past-order screens skip the banner count and use SuggestedOrderFilter, the only
            // source that also needs the suggested order list.
            boolean isPastOrders = menuScreen instanceof MenuItem2.PastOrder;
            // No past orders at all gives a view state holding only the no-past-orders message,
            // with no items and no banner.
            if (isPastOrders && pastOrders.isEmpty()) {
                MessageViewState message = new MessageViewState(null, null,
                        FlexText.ofResource(StringResources.levelup_favorite_orders_no_past_orders, new Object[0]),
                        false, true, 0, 43);
                viewState = new MenuScreenViewState(null, false, null, message, 7);
            } else {
                ItemSource itemSource;
                if (menuScreen instanceof MenuItem2.Category) {
                    itemSource = new CategoryListProvider(hiddenCategories, menu, (MenuItem2.Category) menuScreen,
                            selectedReadyTime);
                } else if (menuScreen instanceof MenuItem2.CategoryGroup) {
                    itemSource = new MenuItemListProvider(menu, (MenuItem2.CategoryGroup) menuScreen, selectedReadyTime);
                } else if (menuScreen instanceof MenuItem2.Item) {
                    itemSource = new ItemListProvider(menu, (MenuItem2.Item) menuScreen, selectedReadyTime);
                } else if (menuScreen instanceof MenuItem2.MixedCategoryAndGroup) {
                    itemSource = new GroupedCategoryItems(hiddenCategories, menu,
                            (MenuItem2.MixedCategoryAndGroup) menuScreen, selectedReadyTime);
                } else {
                    // PastOrder is the only subtype still accepted here; any unrecognised
                    // MenuItem2 subtype throws.
                    if (!isPastOrders) {
                        throw new f1.g();
                    }
                    itemSource = new SuggestedOrderFilter(menu, pastOrders, (MenuItem2.PastOrder) menuScreen);
                }
                List<Item> items = (List<Item>) itemSource.getItems();
                MenuScreenBanner banner;
                if (!isPastOrders) {
                    // Count the items that are currently available to pick the banner.
                    ArrayList availableItems = new ArrayList<>();
                    for (Item item : items) {
                        if (item instanceof Availability && ((Availability) item).isAvailable()) {
                            availableItems.add(item);
                        }
                    }
                    int availableCount = availableItems.size();
                    // Example: 5 items with 3 available picks the some-unavailable banner, 0 of 5
                    // picks the no-items banner, and 5 of 5 keeps the screen's own banner. An
                    // empty list also counts 0 and gets the no-items banner, and items that don't
                    // implement Availability count as unavailable. Both built banners keep the
                    // screen banner's message through copy.
                    banner = availableCount == 0
                            ? MenuScreenBanner.copy(new MenuScreenBanner(true, null,
                            Integer.valueOf(StringResources.levelup_menu_banner_no_items_available), 2), false,
                            menuScreen.getBanner().message, null, 5)
                            : availableCount < items.size()
                            ? MenuScreenBanner.copy(new MenuScreenBanner(true, null,
                            Integer.valueOf(StringResources.levelup_menu_banner_some_items_unavailable), 2), false,
                            menuScreen.getBanner().message, null, 5)
                            : menuScreen.getBanner();
                } else {
                    banner = menuScreen.getBanner();
                }
                // getItems is called a second time, so the displayed list is a separate build from
                // the one counted above.
                List allItems = itemSource.getItems();
                // With showCalories set, the list goes to f1.q.d.a together with an FDA calorie
                // notice item; otherwise it is shown exactly as the provider returned it.
                List displayedItems = config.showCalories
                        ? f1.q.d.a((Collection) allItems,
                        (Object) new MenuNoticeItem(FlexText.ofResource(StringResources.levelup_fda_calorie_notice, new Object[0])))
                        : allItems;
                // Neither the displayed list nor the banner may be null here; either case ends the
                // call with a throw.
                if (displayedItems == null) {
                    j.a("items");
                    throw null;
                }
                if (banner == null) {
                    j.a("banner");
                    throw null;
                }
                viewState = new MenuScreenViewState(displayedItems, false, banner, null, 10);
            }
        } else if (domainState instanceof MenuScreenState.InProgress) {
            // Only past-order screens show placeholder rows while loading; other screens get a
            // view state with the flag set to true and no items.
            if (((MenuScreenState.InProgress) domainState).menuScreen instanceof MenuItem2.PastOrder) {
                ArrayList placeholders = new ArrayList<>(5);
                // Five ShimmerItem rows, all the same shared instance.
                for (int i = 0; i < 5; i++) {
                    placeholders.add(ShimmerItem.INSTANCE);
                }
                viewState = new MenuScreenViewState(placeholders, false, null, null, 14);
            } else {
                viewState = new MenuScreenViewState(null, true, null, null, 13);
            }
        } else {
            // Error is the last accepted state; anything else throws.
            if (!(domainState instanceof MenuScreenState.Error)) {
                throw new f1.g();
            }
            MenuItem2 menuScreen = ((MenuScreenState.Error) domainState).menuScreen;
            FlexText retryText = FlexText.ofResource(StringResources.levelup_generic_retry, new Object[0]);
            // The retry text is always set; the error text depends on whether the failing screen
            // was past orders.
            FlexText errorText = menuScreen instanceof MenuItem2.PastOrder
                    ? FlexText.ofResource(StringResources.levelup_menu_message_past_orders_error, new Object[0])
                    : FlexText.ofResource(StringResources.levelup_menu_message_menu_error, new Object[0]);
            MessageViewState message = new MessageViewState(null, retryText, errorText, true, true, 0, 33);
            viewState = new MenuScreenViewState(null, false, null, message, 7);
        }
        return viewState;
    }
}
