/*
 * Handles an ItemAction by checking the type of its item and turning it into a navigation event or
 * an order request through the MenuItemActionRouter it was built with. A product sends a
 * MenuItemDetail event. A category or a category group each sends a NextScreen event built from
 * the router's menu URL and menuScreenFactory. A suggested order goes to
 * router.recreateOrderUseCase, and the result replaces the value held in router.disposable. Items
 * of any other type are ignored.
 */
package app.menu.di;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.listener.Consumer;
import app.menu.action.RecreatedOrderConsumer;
import menu.item.MenuCategoryGroupItem;
import menu.item.MenuCategoryItem;
import menu.item.MenuItemViewState;
import menu.item.SuggestedOrderItem;
import app.menu.layout.MenuItemFactory;
import app.menu.layout.MenuItem2;
import app.menu.layout.NavigationEvent;
import menu.banner.MenuScreenBanner;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuEventHandler extends Lambda implements Function1 {
    /**
     * Shared with the caller. The handler reads its navigationRouter, menuScreenFactory, menuUrl,
     * schedulers and recreateOrderUseCase, and it writes its disposable field.
     */
    public final MenuItemActionRouter router;

    @Override
    public Object invoke(Object action) {
        ItemAction itemAction = (ItemAction) action;
        if (itemAction == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Checked on each call rather than in the constructor, so a handler built with a null
        // router fails only when an action arrives.
        if (router == null) {
            throw null;
        }
        Item item = itemAction.item;
        // The branches are tried in order and at most one runs; an item class that extended two of
        // these types would take the earlier branch.
        if (item instanceof MenuItemViewState) {
            Consumer<NavigationEvent> navigationEvents = router.navigationRouter;
            MenuItemViewState productItem = (MenuItemViewState) item;
            MenuItem menuItem = productItem.menuItem;
            boolean enabled = productItem.isAvailable;
            // The product's availability goes along with the item.
            navigationEvents.accept(new NavigationEvent.MenuItemDetail(menuItem, enabled));
        } else if (item instanceof MenuCategoryItem) {
            Consumer<NavigationEvent> navigationEvents = router.navigationRouter;
            MenuItemFactory menuItemFactory = router.menuScreenFactory;
            MenuCategoryItem categoryItem = (MenuCategoryItem) item;
            // Unlike the group branch below, the category screen comes from createItem, which
            // receives the category's availability and time zone from the tapped item.
            MenuItem2.Item categoryScreen = menuItemFactory.createItem(categoryItem.menuCategory,
                    router.menuUrl, categoryItem.isAvailable, categoryItem.locationTimeZone);
            navigationEvents.accept(new NavigationEvent.NextScreen(categoryScreen));
        } else if (item instanceof MenuCategoryGroupItem) {
            Consumer<NavigationEvent> navigationEvents = router.navigationRouter;
            MenuItemFactory menuItemFactory = router.menuScreenFactory;
            MenuCategoryGroupItem groupItem = (MenuCategoryGroupItem) item;
            MenuCategoryGroup categoryGroup = groupItem.menuCategoryGroup;
            String menuUrl = router.menuUrl;
            if (menuItemFactory == null) {
                throw null;
            }
            if (categoryGroup == null) {
                Intrinsics.throwParameterIsNullException("categoryGroup");
                throw null;
            }
            if (menuUrl == null) {
                Intrinsics.throwParameterIsNullException("menuUrl");
                throw null;
            }
            // May be null.
            String description = categoryGroup.getDescription();
            // An empty or missing description is hidden.
            MenuScreenBanner banner = description != null
                    ? description.length() == 0 ? new MenuScreenBanner(false, null, null, 7)
                    : new MenuScreenBanner(true, description, null, 4) : new MenuScreenBanner(false, null, null, 7);
            // The group opens a screen of its categories. Layout and timescoping come from the
            // factory's MenuConfig, not from the tapped item.
            MenuItem2.Category groupScreen = new MenuItem2.Category(menuUrl,
                    menuItemFactory.menuConfiguration.categoryLayout, categoryGroup.getId(),
                    categoryGroup.getName(), menuItemFactory.menuConfiguration.timescopingEnabled,
                    groupItem.locationTimeZone, banner);
            navigationEvents.accept(new NavigationEvent.NextScreen(groupScreen));
        } else if (item instanceof SuggestedOrderItem) {
            SuggestedOrder suggestedOrder = ((SuggestedOrderItem) item).suggestedOrder;
            // The chain's result is stored in router.disposable below, so it outlives this call.
            d1.b.x.b disposable = router.recreateOrderUseCase.addSuggestedOrder(suggestedOrder)
                    .a(router.schedulers.mainThread()).a(new RecreatedOrderConsumer(router));
            // The earlier value has b() called on it before it is overwritten. On the first
            // suggested order there is no earlier value, and that step is skipped.
            d1.b.x.b previous = router.disposable;
            if (previous != null) {
                previous.b();
            }
            router.disposable = disposable;
            Intrinsics.checkExpressionValueIsNotNull(disposable, "recreateOrderUseCase.get\u2026 it\n                    }");
        }
        // Every branch, including no match, returns Unit; the outcome reaches others only through
        // the router's consumer and fields.
        return Unit.INSTANCE;
    }

    public MenuEventHandler(MenuItemActionRouter router) {
        super(1);
        this.router = router;
    }
}
