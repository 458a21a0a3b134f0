/*
 * Immutable item describing one background style sample: a display name, a style resource and an
 * optional color resource. equals and hashCode cover all three fields. hasSameContent and
 * isSameItem are handed to ViewUtils, and the sameness key is null. BackgroundShowcaseViewHolder
 * reads the fields when it builds its preview.
 */
package app.showcase;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import app.support.KeyBuilder;
import f1.t.c.Intrinsics;

public final class BackgroundShowcaseItem implements Item {

    /**
     * Item name.
     */
    public final FlexText name;
    /**
     * Style resource to apply.
     */
    public final int styleRes;
    /**
     * Optional color resource shown behind the outline.
     */
    public final Integer backgroundColor;

    public BackgroundShowcaseItem(FlexText name, int styleRes, Integer backgroundColor) {
        // A null name is rejected at once, because the Kotlin intrinsic throws; the trailing throw
        // null only satisfies the compiler.
        if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        this.name = name;
        this.styleRes = styleRes;
        this.backgroundColor = backgroundColor;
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
            if (obj instanceof BackgroundShowcaseItem) {
                BackgroundShowcaseItem other = (BackgroundShowcaseItem) obj;
                if (Intrinsics.areEqual(this.name, other.name) && this.styleRes == other.styleRes && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // The name hash is multiplied by 31 and folded with styleRes through
        // KeyBuilder.combineHash, then the color's hash is added, or 0 when no color is set.
        return KeyBuilder.combineHash(this.styleRes, result * 31, 31) + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields in the BackgroundShowcaseItem(name=..., styleRes=...,
        // backgroundColor=...) form.
        return KeyBuilder.begin("BackgroundShowcaseItem(name=").append(this.name).append(", styleRes=").append(this.styleRes).append(", backgroundColor=").append(this.backgroundColor).append(")").toString();
    }
}
