package app.levelup.util;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.menu.MenuOptionGroups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Price calculator that calculates the total price to be paid for a particular {@link MenuItem}
 * and its selected options.
 */
public final class MenuItemPricer {

    public final MenuItem item;
    public final MenuOptionGroups optionProvider;
    /**
     * Sorts ascending by price; equal prices compare as 0 and keep their order.
     */
    public final Comparator<MenuOption> priceComparator = new Comparator<MenuOption>() {
        @Override
        public int compare(MenuOption lhs, MenuOption rhs) {
            long lhsPriceAmount = lhs.getPriceAmount().getAmount();
            long rhsPriceAmount = rhs.getPriceAmount().getAmount();
            return (lhsPriceAmount == rhsPriceAmount) ? 0 : ((lhsPriceAmount > rhsPriceAmount) ? 1
                    : -1);
        }
    };

    public MenuItemPricer(MenuItem item, MenuOptionGroups optionProvider) {
        this.item = item;
        this.optionProvider = optionProvider;
    }

    /**
     * Calculates the sum total of the item price and option price multiplied by the quantity.
     * In each option group, the most expensive selections, up to the group's number of free
     * choices, are not charged.
     *
     * @param selectedOptions each entry maps Option ID to how many times it was selected.
     * @param quantity how many units of this item should be paid for.
     */
    public MonetaryValue calculatePrice(Map<Long, Integer> selectedOptions, int quantity) {
        long total = item.getPriceAmount().getAmount();
        for (MenuOptionGroup group : optionProvider.getOptionGroups()) {
            List<MenuOption> selected = new ArrayList<>();
            for (MenuOption option : group.getOptions()) {
                long id = option.getId();
                if (selectedOptions.containsKey(id)) {
                    Integer count = selectedOptions.get(id);
                    // An option chosen n times is added n times, so each unit is its own candidate
                    // for a free choice.
                    for (int i = 0; i < count; i++) {
                        selected.add(option);
                    }
                }
            }
            Collections.sort(selected, priceComparator);
            // After the ascending sort, the last freeChoices entries are the most expensive and
            // become free; max keeps the start at 0. Prices 1, 3, 5 with 2 free charge 1.
            selected.subList(Math.max(selected.size() - (int) group.getFreeChoices(), 0),
                selected.size()).clear();
            for (MenuOption option : selected) {
                total += option.getPriceAmount().getAmount();
            }
        }
        // Item and options are multiplied together by quantity; quantity 0 gives 0.
        return new MonetaryValue(total * quantity);
    }
}
