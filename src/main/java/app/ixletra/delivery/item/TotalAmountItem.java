/*
 * Holds the order total as one FlexText, which equals, hashCode and toString all use. The
 * no-argument constructor fills it with FlexTextUtils.EMPTY_FLEX_TEXT. getSamenessKey returns
 * null, and the sameness checks hand this and the other item to helper calls.
 */
package app.ixletra.delivery.item;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

public final class TotalAmountItem implements Item {

    /**
     * Both constructors guard this field, so it is non-null for every instance.
     */
    public final FlexText totalAmount;


    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        // Every instance returns a null key.
        return null;
    }


    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item item) {
        if (item == null) {
            f1.t.c.j.a("otherItem");
            throw null;
        } else {
            return e.j.c.a.c0.x.a(this, item);
        }
    }

    @Override // app.levelup.ui.cards.Item
    public boolean isSameItem(Item item) {
        if (item == null) {
            f1.t.c.j.a("otherItem");
            throw null;
        }
        return e.j.c.a.c0.x.b(this,item);
    }

    /**
     * A null total stops construction with an exception.
     */
    public TotalAmountItem(FlexText totalAmount) {
        if (totalAmount != null) {
            this.totalAmount = totalAmount;
        } else {
            f1.t.c.j.a("totalAmount");
            throw null;
        }
    }

    /**
     * Uses FlexTextUtils.EMPTY_FLEX_TEXT as the total; the guard below fails only if that constant
     * is null.
     */
    public TotalAmountItem() {
        FlexText totalAmount = FlexTextUtils.EMPTY_FLEX_TEXT;
        if (totalAmount != null) {
            this.totalAmount = totalAmount;
        } else {
            f1.t.c.j.a("totalAmount");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // The hash is that of totalAmount alone, consistent with equals.
        return totalAmount != null ? totalAmount.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise only another TotalAmountItem with an equal
            // totalAmount matches.
            return (obj instanceof TotalAmountItem) && f1.t.c.j.a((Object) this.totalAmount, (Object) ((TotalAmountItem) obj).totalAmount);
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TotalAmountItem(totalAmount=");
        sb.append(this.totalAmount);
        sb.append(")");
        return sb.toString();
    }
}
