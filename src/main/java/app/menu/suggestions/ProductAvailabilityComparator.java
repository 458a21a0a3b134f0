/*
 * Comparator that ranks menu item rows by their isAvailable flag alone.
 */
package app.menu.suggestions;

import menu.item.MenuItemViewState;

import java.util.Comparator;

public final class ProductAvailabilityComparator<T> implements Comparator {
    public static final ProductAvailabilityComparator INSTANCE = new ProductAvailabilityComparator<>();

    // Orders available items before unavailable ones.
    @Override
    public int compare(Object o, Object o1) {
        MenuItemViewState first = (MenuItemViewState) o;
        MenuItemViewState second = (MenuItemViewState) o1;
        if (first == null) {
            f1.t.c.j.a("a");
            throw null;
        }
        if (second == null) {
            f1.t.c.j.a("b");
            throw null;
        }
        boolean firstAvailable = first.isAvailable;
        boolean secondAvailable = second.isAvailable;
        // Example: (available, unavailable) gives -1, (unavailable, available) gives 1, and two
        // rows with the same flag give 0, leaving their relative order to the sort.
        return firstAvailable == secondAvailable ? 0 : secondAvailable ? 1 : -1;
    }
}
