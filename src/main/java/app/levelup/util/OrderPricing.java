package app.levelup.util;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.OrderOption;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.menu.MenuOptionGroups;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Provides utility methods for pricing an order.
 */
public final class OrderPricing {

    /**
     * Returns the total order price of the given {@link OrderItem}.
     *
     * @param orderItem the {@code OrderItem} to price.
     * @return the price of the given {@code OrderItem}.
     *
     * @see #priceOfMenuItem(MenuItem, int, Map)
     */
    @NonNull
    public static MonetaryValue priceOfOrderItem(@NonNull OrderItem orderItem) {
        // Options are summed, added to the item price, then multiplied by quantity: price 500,
        // options 100 and 50, quantity 2 gives 1300.
        Iterable selectedOptions = orderItem.getSelectedOptions();
        Collection<Long> optionPrices = new ArrayList<>(x.a(selectedOptions, 10));
        for (OrderOption option : (Iterable<OrderOption>) selectedOptions) {
            optionPrices.add(option.getPriceAmount().getAmount());
        }
        final long optionsTotalPrice = f1.q.d.e(optionPrices);

        return new MonetaryValue(
                (orderItem.getPriceAmount().getAmount() + optionsTotalPrice) *
                        orderItem.getQuantity());
    }

    /**
     * Returns the total order price of the given {@link MenuItem}.
     *
     * @param menuItem the menuItem to price.
     * @param quantity how many units of the item are ordered.
     * @param optionQuantities the {@link MenuOption}-quantity mapping.
     * @return the price of the given {@code MenuItem} and the given selected options map.
     */
    public static MonetaryValue priceOfMenuItem(@NonNull MenuItem menuItem, int quantity,
            @NonNull Map<Long, Integer> optionQuantities) {
        Iterable optionGroups = new MenuOptionGroups(menuItem).getOptionGroups();
        Collection<Integer> groupTotals = new ArrayList<>(x.a(optionGroups, 10));
        for (MenuOptionGroup group : (Iterable<MenuOptionGroup>) optionGroups) {
            // Free choices here go to the first selected options in group order, not the most
            // expensive, and cover every unit of that option.
            int freeChoices = (int) group.getFreeChoices();
            int sum = 0;

            List<MenuOption> filteredChoices = new ArrayList<>();
            for (MenuOption option : group.getOptions()) {
                Integer num = optionQuantities.get(option.getId());
                int selectedCount = num != null ? num : 0;
                // Options with no entry or a count of 0 or less are skipped and use up no free
                // choice.
                if (selectedCount > 0) {
                    filteredChoices.add(option);
                }
            }

            // The first selected options of the group, up to its free choices, cost nothing.
            int remainingFree = freeChoices;

            for (MenuOption element : filteredChoices) {
                if (remainingFree > 0) {
                    --remainingFree;
                } else {
                    Integer num = optionQuantities.get(element.getId());
                    int selectedCount = num != null ? num : 0;
                    // With 1 free choice, A at 100 ×3 then B at 200 ×1 charges 200: all of A is
                    // free.
                    sum += selectedCount * (int) element.getPriceAmount().getAmount();
                }
            }

            groupTotals.add(sum);
        }

        int optionsTotalPrice = f1.q.d.d(groupTotals);

        // Option totals are added once per unit, so quantity multiplies both item and options.
        return new MonetaryValue(
                (menuItem.getPriceAmount().getAmount() + optionsTotalPrice) * quantity);
    }
}
