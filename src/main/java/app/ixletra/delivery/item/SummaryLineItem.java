/*
 * Holds a completed order's summary line as four FlexText values: the order number and the ready
 * time, each with its own title. The constructor requires all four to be non-null. equals,
 * hashCode and toString cover the four fields in declaration order. getSamenessKey returns null,
 * and the sameness checks hand this and the other item to helper calls.
 */
package app.ixletra.delivery.item;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;

public final class SummaryLineItem implements Item {

    /**
     * SummaryLineViewHolder writes this into the view with the subtitle_2 id.
     */
    public final FlexText orderNumber;

    /**
     * SummaryLineViewHolder writes this into the view with the title_2 id.
     */
    public final FlexText orderNumberTitle;

    /**
     * SummaryLineViewHolder writes this into the view with the subtitle_1 id.
     */
    public final FlexText readyAtTime;

    /**
     * SummaryLineViewHolder writes this into the view with the title_1 id.
     */
    public final FlexText readyAtTimeTitle;

    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item item) {
        if (item == null) {
            f1.t.c.j.a("otherItem");
            throw null;

        } else {
            // Content comparison is handed to a helper call with this and the other item.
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

    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        // Every instance returns a null key.
        return null;
    }

    /**
     * The checks run in parameter order, so when several arguments are null, the first one is the
     * one reported. For example, with orderNumber and readyAtTime both null, the orderNumber
     * branch fires. Fields are assigned only in the branch where all four are non-null.
     */
    public SummaryLineItem(FlexText orderNumber, FlexText orderNumberTitle, FlexText readyAtTime, FlexText readyAtTimeTitle) {
        if (orderNumber == null) {
            f1.t.c.j.a("orderNumber");
            throw null;
        } else if (orderNumberTitle == null) {
            f1.t.c.j.a("orderNumberTitle");
            throw null;
        } else if (readyAtTime == null) {
            f1.t.c.j.a("readyAtTime");
            throw null;
        } else if (readyAtTimeTitle != null) {
            this.orderNumber = orderNumber;
            this.orderNumberTitle = orderNumberTitle;
            this.readyAtTime = readyAtTime;
            this.readyAtTimeTitle = readyAtTimeTitle;
        } else {
            f1.t.c.j.a("readyAtTimeTitle");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummaryLineItem) {
                SummaryLineItem ixleTraSummaryLineItem = (SummaryLineItem) obj;
                // All four fields must match; two lines differing only in readyAtTimeTitle are not
                // equal.
                if (f1.t.c.j.a((Object) this.orderNumber, (Object) ixleTraSummaryLineItem.orderNumber) && f1.t.c.j.a((Object) this.orderNumberTitle, (Object) ixleTraSummaryLineItem.orderNumberTitle) && f1.t.c.j.a((Object) this.readyAtTime, (Object) ixleTraSummaryLineItem.readyAtTime) && f1.t.c.j.a((Object) this.readyAtTimeTitle, (Object) ixleTraSummaryLineItem.readyAtTimeTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines the four hashes with multiplier 31 in field order. For example, hashes 1, 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (orderNumber != null ? orderNumber.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (orderNumberTitle != null ? orderNumberTitle.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (readyAtTime != null ? readyAtTime.hashCode() : 0)) * 31;
        if (readyAtTimeTitle != null) {
            i = readyAtTimeTitle.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order inside SummaryLineItem(...).
        StringBuilder sb = new StringBuilder("SummaryLineItem(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", orderNumberTitle=");
        sb.append(this.orderNumberTitle);
        sb.append(", readyAtTime=");
        sb.append(this.readyAtTime);
        sb.append(", readyAtTimeTitle=");
        sb.append(this.readyAtTimeTitle);
        sb.append(")");
        return sb.toString();
    }
}
