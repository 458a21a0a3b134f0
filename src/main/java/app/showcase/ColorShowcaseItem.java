/*
 * Immutable item that pairs a color resource id with a display name for the color showcase. The
 * no-argument constructor gives color 0 and the empty FlexText. equals and hashCode use both
 * fields. hasSameContent and isSameItem are handed to ViewUtils with a null sameness key, and
 * ColorShowcaseViewHolder resolves the color when binding.
 */
package app.showcase;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.support.KeyBuilder;
import f1.t.c.Intrinsics;

public final class ColorShowcaseItem implements Item {

    /**
     * Color resource to apply.
     */
    public final int color;
    /**
     * Item name.
     */
    public final FlexText name;

    public ColorShowcaseItem() {
        // Binding needs a real color resource id, and 0 is not one, so this default item needs a
        // valid color before a holder can resolve it.
        this(0, FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    public ColorShowcaseItem(int color, FlexText name) {
        if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        this.color = color;
        this.name = name;
    }

    @Override
    public boolean hasSameContent(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return ViewUtils.hasSameContent(this, otherItem);
    }

    @Override
    public boolean isSameItem(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return ViewUtils.isSameItem(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorShowcaseItem) {
                ColorShowcaseItem other = (ColorShowcaseItem) obj;
                if (this.color == other.color && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.color);
        // Example: color 7 with a name hashing to 2 gives 7*31+2 = 219.
        return (result * 31) + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the item as ColorShowcaseItem(color=..., name=...); KeyBuilder appends the name
        // and the closing parenthesis.
        return KeyBuilder.appendField(
                KeyBuilder.begin("ColorShowcaseItem(color=").append(color).append(", name="),
                name,
                ")");
    }
}
