/*
 * Immutable list item for one past order shown in a modal. It holds the title and subtitle text,
 * the SuggestedOrder itself, and a cart flag. Equality and hashing cover all four fields, and
 * ModalPastOrderViewHolder renders the item.
 */
package app.pastorders.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Objects;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

public final class ModalPastOrderItem implements Item {
    public final boolean hasCart;
    @NonNull public final FlexText subtitle;
    @NonNull public final SuggestedOrder suggestedOrder;
    @NonNull public final FlexText title;

    public ModalPastOrderItem(
            final boolean hasCart,
            @NonNull final FlexText subtitle,
            @NonNull final SuggestedOrder suggestedOrder,
            @NonNull final FlexText title) {
        this.hasCart = hasCart;
        this.subtitle = subtitle;
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    /** Uses the default item comparison. */
    @Override
    public boolean isSameItem(@NonNull final Item otherItem) {
        return x.a(this, otherItem);
    }

    /** Uses the default item comparison. */
    @Override
    public boolean hasSameContent(@NonNull final Item otherItem) {
        return x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // This item returns null as its sameness key.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModalPastOrderItem)) {
            return false;
        }
        ModalPastOrderItem other = (ModalPastOrderItem) o;
        // The boolean is compared first as the cheapest check. Objects.equals then lets the object
        // fields be null.
        return hasCart == other.hasCart
                && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(suggestedOrder, other.suggestedOrder)
                && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and int overflow wraps
        // silently. For example: hasCart true gives 31; a subtitle hash of 1 gives (31 + 1) * 31 =
        // 992; a suggestedOrder hash of 0 gives 992 * 31 = 30752; a title hash of 2 ends at 30754.
        int result = (hasCart ? 1 : 0) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (suggestedOrder != null ? suggestedOrder.hashCode() : 0)) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModalPastOrderItem(hasCart=" + hasCart + ", subtitle=" + subtitle + ", suggestedOrder=" + suggestedOrder + ", title=" + title + ")";
    }
}
