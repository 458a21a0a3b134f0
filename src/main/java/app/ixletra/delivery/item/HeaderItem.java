/*
 * Holds one section title as a value object for the card list; equals and hashCode compare only
 * the title, and both sameness checks hand this item and the other one to a shared helper.
 */
package app.ixletra.delivery.item;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * A section header.
 */
public final class HeaderItem implements Item {

    /**
     * The title of the section.
     */
    @NotNull
    public final FlexText title;

    /**
     * Shorthand.
     */
    public HeaderItem() {
        // Delegates to the main constructor with the empty flex text, so a default header carries
        // a blank title rather than null.
        this(FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    /**
     * Creates the item.
     *
     * @param title the title
     */
    public HeaderItem(@NotNull FlexText title) {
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
        if (other instanceof HeaderItem) {
            // Two headers are equal exactly when their titles match by Objects.equals; any other
            // Item type is unequal.
            return Objects.equals(title, ((HeaderItem) other).title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the title, using 0 for a null title, so equal headers always hash alike.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ")";
    }
}
