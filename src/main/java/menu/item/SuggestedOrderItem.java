/*
 * Models one suggested order for the menu list: the order itself, its price and title as FlexText,
 * and how many lines the title takes. Equality, hashing and toString cover all four fields.
 * Content and identity checks for the list go to x.a and x.b, and getSamenessKey always returns
 * null.
 */
package menu.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Objects;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

public final class SuggestedOrderItem implements Item {

    public final SuggestedOrder suggestedOrder;

    public final FlexText price;

    public final FlexText title;

    /**
     * SuggestedOrderViewHolder passes this to TextView.setLines, so the title gets exactly this
     * many lines of height.
     */
    public final int titleLines;

    public SuggestedOrderItem(
        @NonNull final SuggestedOrder suggestedOrder,
        @NonNull final FlexText price,
        @NonNull final FlexText title,
        final int titleLines
    ) {
        this.suggestedOrder = suggestedOrder;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    @Override
    public boolean hasSameContent(@NonNull Item otherItem) {
        return x.a(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull Item otherItem) {
        return x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuggestedOrderItem) {
                SuggestedOrderItem otherItem = (SuggestedOrderItem) other;
                // Every field must match: items with the same order but different titleLines are
                // not equal.
                if (Objects.equals(suggestedOrder, otherItem.suggestedOrder)
                        && Objects.equals(price, otherItem.price)
                        && Objects.equals(title, otherItem.title)
                        && titleLines == otherItem.titleLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each reference field's hash is multiplied by 31 before the next is added, and a null
        // counts as 0.
        int result = (suggestedOrder != null ? suggestedOrder.hashCode() : 0) * 31;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        // titleLines is added last without a multiplier. Example: titleLines 2 with all three
        // references null gives 2.
        return Integer.hashCode(titleLines) + result;
    }

    @Override
    public String toString() {
        // The printed label reads SuggestedOrderItemViewState rather than the class name, so logs
        // show that label.
        return new StringBuilder("SuggestedOrderItemViewState(suggestedOrder=").append(suggestedOrder)
                .append(", price=").append(price).append(", title=").append(title)
                .append(", titleLines=").append(titleLines).append(")").toString();
    }
}
