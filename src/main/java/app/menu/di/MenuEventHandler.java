package app.menu.di;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.listener.Consumer;
import app.menu.action.RecreatedOrderConsumer;
import app.menu.header.DescriptionState;
import menu.item.MenuCategoryGroupItem;
import menu.item.MenuCategoryItem;
import app.menu.item.MenuProductItem;
import menu.item.SuggestedOrderItem;
import app.menu.layout.LayoutType;
import app.menu.layout.MenuItemFactory;
import app.menu.layout.MenuItem2;
import app.menu.layout.NavigationEvent;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuEventHandler extends Lambda implements Function1 {
    public final MenuItemActionRouter router;

    /**
     * Routes a tapped item by its type. A product shows the item, a category or category group
     * opens a screen, and a suggested order recreates that order. Any other item type does
     * nothing.
     */
    @Override
    public Object invoke(Object action) {
        ItemAction itemAction = (ItemAction) action;
        if (itemAction == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        MenuItemActionRouter actionRouter = router;
        // A null router throws a NullPointerException before any item is looked at.
        if (actionRouter == null) {
            throw null;
        }
        Item item = itemAction.item;
        if (item instanceof MenuProductItem) {
            Consumer<NavigationEvent> navigationEvents = actionRouter.navigationEvents;
            MenuProductItem productItem = (MenuProductItem) item;
            MenuItem menuItem = productItem.menuItem;
            boolean enabled = productItem.enabled;
            // The product's enabled flag goes along with the item.
            navigationEvents.accept(new NavigationEvent.ShowItem(menuItem, enabled));
        } else if (item instanceof MenuCategoryItem) {
            Consumer<NavigationEvent> navigationEvents = actionRouter.navigationEvents;
            MenuItemFactory menuItemFactory = actionRouter.menuItemFactory;
            MenuCategoryItem categoryItem = (MenuCategoryItem) item;
            MenuItem2.Category categoryScreen = menuItemFactory.createCategoryScreen(categoryItem.category,
                    actionRouter.menuUrl, categoryItem.parentId, categoryItem.parentName);
            navigationEvents.accept(new NavigationEvent.ShowScreen(categoryScreen));
        } else if (item instanceof MenuCategoryGroupItem) {
            Consumer<NavigationEvent> navigationEvents = actionRouter.navigationEvents;
            MenuItemFactory menuItemFactory = actionRouter.menuItemFactory;
            MenuCategoryGroupItem groupItem = (MenuCategoryGroupItem) item;
            MenuCategoryGroup categoryGroup = groupItem.categoryGroup;
            String menuUrl = actionRouter.menuUrl;
            String sourceName = groupItem.sourceName;
            // These checks run before any screen is built, so a null factory, group or menu URL
            // emits no event.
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
            String description = categoryGroup.getDescription();
            // An empty or missing description is hidden.
            DescriptionState descriptionState = description != null
                    ? description.length() == 0 ? new DescriptionState(false, null, null, 7)
                    : new DescriptionState(true, description, null, 4) : new DescriptionState(false, null, null, 7);
            // Layout type and group expansion come from the factory's MenuConfig, not from the
            // tapped item.
            LayoutType layoutType = menuItemFactory.menuConfig.layoutType;
            Long id = categoryGroup.getId();
            String name = categoryGroup.getName();
            boolean expandCategoryGroups = menuItemFactory.menuConfig.expandCategoryGroups;
            MenuItem2.CategoryGroup groupScreen = new MenuItem2.CategoryGroup(menuUrl, layoutType, id, name,
                    expandCategoryGroups, sourceName, descriptionState);
            navigationEvents.accept(new NavigationEvent.ShowScreen(groupScreen));
        } else if (item instanceof SuggestedOrderItem) {
            SuggestedOrder suggestedOrder = ((SuggestedOrderItem) item).suggestedOrder;
            // The recreated order is observed on the main thread and handled by
            // RecreatedOrderConsumer.
            d1.b.x.b disposable = actionRouter.recreateOrderUseCase.get(suggestedOrder)
                    .a(actionRouter.schedulerProvider.mainThread()).a(new RecreatedOrderConsumer(actionRouter));
            // The router keeps one handle at a time. A prior handle goes through b() before the
            // new one overwrites it.
            d1.b.x.b previous = actionRouter.recreateOrderDisposable;
            if (previous != null) {
                previous.b();
            }
            actionRouter.recreateOrderDisposable = disposable;
            // This check runs after the handle is already stored on the router.
            Intrinsics.checkExpressionValueIsNotNull(disposable, "recreateOrderUseCase.get\u2026 it\n                    }");
        }
        return Unit.INSTANCE;
    }

    public MenuEventHandler(MenuItemActionRouter router) {
        super(1);
        this.router = router;
    }
}
