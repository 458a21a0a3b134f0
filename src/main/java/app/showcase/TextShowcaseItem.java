/*
 * Immutable item holding a display name and a text style resource; TextShowcaseViewHolder renders
 * the name in that style. The no-argument constructor gives the empty FlexText with style 0.
 * equals and hashCode cover both fields, and hasSameContent and isSameItem are handed to ViewUtils
 * with a null sameness key.
 */
package app.showcase;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.support.KeyBuilder;
import f1.t.c.Intrinsics;

public final class TextShowcaseItem implements Item {

    /**
     * Item name.
     */
    public final FlexText name;
    /**
     * Style resource to apply.
     */
    public final int styleRes;

    public TextShowcaseItem() {
        this(FlexTextUtils.EMPTY_FLEX_TEXT, 0);
    }

    public TextShowcaseItem(FlexText name, int styleRes) {
        if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        this.name = name;
        this.styleRes = styleRes;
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
            if (obj instanceof TextShowcaseItem) {
                TextShowcaseItem other = (TextShowcaseItem) obj;
                if (Intrinsics.areEqual(this.name, other.name) && this.styleRes == other.styleRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a name hashing to 4 with styleRes 9 gives 4*31+9 = 133. The field order is the
        // reverse of ColorShowcaseItem, which puts its int first.
        return (name != null ? name.hashCode() : 0) * 31 + Integer.hashCode(this.styleRes);
    }

    @Override
    public String toString() {
        // KeyBuilder appends styleRes and the closing parenthesis after the name.
        return KeyBuilder.appendField(KeyBuilder.begin("TextShowcaseItem(name=").append(this.name).append(", styleRes="),
                styleRes,
                ")");
    }
}
