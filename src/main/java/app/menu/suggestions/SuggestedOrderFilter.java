package app.menu.suggestions;

import androidx.annotation.NonNull;

import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import menu.item.SuggestedOrderItem;
import app.menu.layout.LayoutType;
import app.menu.layout.MenuItem2;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import e.j.c.a.c0.x;

import f1.q.d;
import f1.w.k;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the past orders whose items are all on a given menu, as items for a menu screen.
 */
public final class SuggestedOrderFilter implements ItemSource {

    /**
     * The menu screen we're presenting.
     */
    @NonNull
    public final MenuItem2 screen;

    /**
     * The IDs of all items on the menu.
     */
    public final Set<Long> suggestedItemIds;

    /**
     * The past orders whose items are all on the menu.
     */
    public final List<SuggestedOrder> suggestedOrders;

    /**
     * Create a new filter.
     *
     * @param menu the menu
     * @param pastOrders the full list of past orders
     * @param screen the screen we're being presented on.
     */
    public SuggestedOrderFilter(@NonNull final Menu menu,
                                @NonNull final List<SuggestedOrder> pastOrders,
                                @NonNull final MenuItem2 screen) {
        // The screen is stored as given and read again on every getItems call.
        this.screen = screen;
        // A LinkedHashSet drops an ID that appears more than once across categories.
        final Set<Long> menuItemIds = new LinkedHashSet<>();
        x.a(x.b(new f1.w.e_2(d.a((Iterable) menu.getCategories()), MenuCategoryItemsTransform.INSTANCE, k.e),
                MenuItemIdSelector.INSTANCE), menuItemIds);
        suggestedItemIds = x.a(menuItemIds);

        // Keeps an order only when every one of its items has an ID in suggestedItemIds. With menu
        // IDs {1, 2, 3}, an order of items 1 and 3 is kept and one of items 1 and 4 is dropped.
        // Kept orders stay in past-order sequence.
        final List<SuggestedOrder> orders = new ArrayList<>();
        for (SuggestedOrder suggestedOrder : pastOrders) {
            // An order with no items has nothing to reject, so it is kept.
            boolean allItemsOnMenu = true;
            for (OrderItem value : suggestedOrder.getSuggestedOrderItems()) {
                if (!suggestedItemIds.contains(value.getId())) {
                    allItemsOnMenu = false;
                    // One missing item settles it; the remaining items are not checked.
                    break;
                }
            }
            if (allItemsOnMenu) {
                orders.add(suggestedOrder);
            }
        }
        suggestedOrders = orders;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        final List<Item> items = new ArrayList<>(x.a(suggestedOrders, 10));
        for (SuggestedOrder suggestedOrder : suggestedOrders) {
            // One item per kept order, in the same order. The last argument is 3 on a grid layout
            // and 1 otherwise.
            items.add(new SuggestedOrderItem(suggestedOrder,
                                             FlexTextUtils.fromMonetaryValue(suggestedOrder.getTotalAmount()),
                                             FlexTextUtils.fromString(suggestedOrder.getDescription()),
                                             screen.getLayout() == LayoutType.GRID
                                                     ? 3
                                                     : 1));
        }
        return items;
    }

}
