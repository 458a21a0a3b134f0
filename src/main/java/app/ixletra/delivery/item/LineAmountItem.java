/*
 * Pairs a formatted amount with its formatted title as one price line for the card list; equals
 * and hashCode cover both fields, and both sameness checks go to a shared helper.
 */
package app.ixletra.delivery.item;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * An amount with a title.
 */
public final class LineAmountItem implements Item {

    /**
     * The amount, formatted.
     */
    @NotNull
    public final FlexText amount;

    /**
     * The title, formatted.
     */
    @NotNull
    public final FlexText title;

    /**
     * Shorthand.
     */
    public LineAmountItem() {
        // Both fields default to the empty flex text. Note the argument order: amount first, then
        // title.
        this(FlexTextUtils.EMPTY_FLEX_TEXT, FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    /**
     * Creates the item.
     *
     * @param amount the amount
     * @param title  the title
     */
    public LineAmountItem(@NotNull FlexText amount, @NotNull FlexText title) {
        this.amount = amount;
        this.title = title;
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
        if (other instanceof LineAmountItem) {
            final LineAmountItem otherItem = (LineAmountItem) other;
            // Both amount and title must match, so a line with the same title but another amount
            // is unequal.
            return Objects.equals(amount, otherItem.amount) && Objects.equals(title, otherItem.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as the amount hash times 31 plus the title hash, with 0 for a
        // null field. For example, an amount hash of 2 and a title hash of 5 give 2 × 31 + 5 = 67.
        final int result = (amount != null ? amount.hashCode() : 0) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LineAmountItem(amount=" + amount + ", title=" + title + ")";
    }
}
