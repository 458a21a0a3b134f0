/*
 * List item holding a SuggestedOrder and the FlexText title shown for it. equals and hashCode use
 * both fields, while sameness checks go through ViewUtils and the sameness key is always null.
 */
package selberen.item;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import kotlin.jvm.internal.Intrinsics;

public final class PastOrderItem implements Item {
    public final SuggestedOrder suggestedOrder;
    public final FlexText title;

    public PastOrderItem(SuggestedOrder suggestedOrder, FlexText title) {
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PastOrderItem) {
                PastOrderItem pastOrderItem = (PastOrderItem) obj;
                // If either field differs by null-safe equals, the items are unequal.
                if (!Intrinsics.areEqual(this.suggestedOrder, pastOrderItem.suggestedOrder) || !Intrinsics.areEqual(this.title, pastOrderItem.title)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance, so no per-item key is offered.
        return null;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The hash is 31 times the order hash plus the title hash, with null counting as 0; for
        // example, hashes 3 and 4 give 97.
        int hashCode = (suggestedOrder != null ? suggestedOrder.hashCode() : 0) * 31;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean hasSameContent(Item item) {
        // Content and identity comparisons are delegated to ViewUtils, with this item as the first
        // argument.
        return ViewUtils.hasSameContent(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return ViewUtils.isSameItem(this, item);
    }

    /**
     * Log text reads SelbeRenPastOrderItem, not the class name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelbeRenPastOrderItem(suggestedOrder=");
        sb.append(this.suggestedOrder);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
