/*
 * Carries a CompletedOrder as a list item for showing that order's location; equality and hash
 * delegate to the order, and both sameness checks go to a shared helper.
 */
package app.ixletra.delivery.item;

import app.levelup.ui.cards.Item;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * An item for the location of a completed order.
 */
public final class LocationItem implements Item {

    /**
     * The order.
     */
    @NotNull
    public final CompletedOrder completedOrder;

    /**
     * Creates the item.
     *
     * @param completedOrder the order
     */
    public LocationItem(@NotNull CompletedOrder completedOrder) {
        // Keeps the given order reference itself.
        this.completedOrder = completedOrder;
    }

    @Override
    public boolean isSameItem(@NotNull Item otherItem) {
        return e.j.c.a.c0.x.a(this, otherItem);
    }

    @Override
    public boolean hasSameContent(@NotNull Item otherItem) {
        return e.j.c.a.c0.x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocationItem) {
            // Two location items are equal when their orders are equal under
            // CompletedOrder.equals, so the result rests on how that class defines equality.
            return Objects.equals(completedOrder, ((LocationItem) other).completedOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the order's hash, or 0 for a null order, matching equals.
        return completedOrder != null ? completedOrder.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LocationItem(completedOrder=" + completedOrder + ")";
    }
}
