/*
 * Immutable item describing a delivery progress card: the courier image and texts, the arrival
 * time texts, a progress image and text, the order text and two flags, hasDropOffTime and isError.
 * The constructor rejects null for every reference argument except progress, and equality, hashing
 * and the string form cover all ten fields in declaration order. DeliveryProgressViewHolder reads
 * these fields to fill its views and to work out which views are visible.
 */
package app.ixletra.delivery.item;

import e.a.a.a.currency.FlexText;
import app.dornezo.DorneZo;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class DeliveryProgressItem implements Item {
    public final DorneZo courier;
    public final FlexText courierTitle;
    public final FlexText courierSubtitle;
    public final FlexText arrivalTime;
    public final FlexText arrivalTimeSubtitle;
    /**
     * The view holder shows the arrival time views only when this is true, whatever isError says.
     */
    public final boolean hasDropOffTime;
    public final DorneZo progress;
    public final FlexText progressText;
    public final FlexText order;
    /**
     * When true, the view holder shows the error icon, makes the progress image invisible and
     * gives the progress text the error colour.
     */
    public final boolean isError;

    /**
     * progress is the only argument not checked. It may be null, and the view holder
     * then skips loading the progress image.
     */
    public DeliveryProgressItem(DorneZo courier, FlexText courierTitle, FlexText courierSubtitle, FlexText arrivalTime, FlexText arrivalTimeSubtitle, boolean hasDropOffTime, DorneZo progress, FlexText progressText, FlexText order, boolean isError) {
        // Each check below ends in throw null, so construction never completes with a null value
        // in any field except progress.
        if (courier == null) {
            j.a("courier");
            throw null;
        }
        if (courierTitle == null) {
            j.a("courierTitle");
            throw null;
        }
        if (courierSubtitle == null) {
            j.a("courierSubtitle");
            throw null;
        }
        if (arrivalTime == null) {
            j.a("arrivalTime");
            throw null;
        }
        if (arrivalTimeSubtitle == null) {
            j.a("arrivalTimeSubtitle");
            throw null;
        }
        if (progressText == null) {
            j.a("progressText");
            throw null;
        }
        if (order == null) {
            j.a("order");
            throw null;
        }
        this.courier = courier;
        this.courierTitle = courierTitle;
        this.courierSubtitle = courierSubtitle;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeSubtitle = arrivalTimeSubtitle;
        this.hasDropOffTime = hasDropOffTime;
        this.progress = progress;
        this.progressText = progressText;
        this.order = order;
        this.isError = isError;
    }

    @Override
    public boolean hasSameContent(Item item) {
        if (item == null) {
            j.a("otherItem");
            throw null;
        }
        return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        if (item == null) {
            j.a("otherItem");
            throw null;
        }
        // Identity is delegated to x.b, unlike DeliveryStatusMapItem, which matches items by order
        // number.
        return x.b(this, item);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryProgressItem) {
                DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) obj;
                // All ten fields must match; the two booleans compare directly and the other
                // fields go through j.a.
                if (!j.a(this.courier, deliveryProgressItem.courier) || !j.a(this.courierTitle, deliveryProgressItem.courierTitle) || !j.a(this.courierSubtitle, deliveryProgressItem.courierSubtitle) || !j.a(this.arrivalTime, deliveryProgressItem.arrivalTime) || !j.a(this.arrivalTimeSubtitle, deliveryProgressItem.arrivalTimeSubtitle) || this.hasDropOffTime != deliveryProgressItem.hasDropOffTime || !j.a(this.progress, deliveryProgressItem.progress) || !j.a(this.progressText, deliveryProgressItem.progressText) || !j.a(this.order, deliveryProgressItem.order) || this.isError != deliveryProgressItem.isError) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Only progress can be null for a constructed item, because the constructor rejects null
        // for the other reference fields, so the other ternaries always take their first branch.
        int hashCode = (courier != null ? courier.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (courierTitle != null ? courierTitle.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (courierSubtitle != null ? courierSubtitle.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (arrivalTime != null ? arrivalTime.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (arrivalTimeSubtitle != null ? arrivalTimeSubtitle.hashCode() : 0)) * 31;
        // Booleans add 1 for true and 0 for false before the next multiply by 31, so flipping
        // hasDropOffTime alone shifts the hash by 31^4 = 923521, wrapping on int overflow.
        hashCode5 = (hashCode5 + (this.hasDropOffTime ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (progress != null ? progress.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (progressText != null ? progressText.hashCode() : 0)) * 31;
        if (order != null) {
            i = order.hashCode();
        }
        // isError is added last with no multiply, so flipping it alone changes the hash by exactly
        // 1.
        return ((hashCode7 + i) * 31) + (this.isError ? 1 : 0);
    }

    @Override
    public String toString() {
        // The string lists every field under its own name, in constructor order.
        StringBuilder sb = new StringBuilder("DeliveryProgressItem(courier=");
        sb.append(this.courier);
        sb.append(", courierTitle=");
        sb.append(this.courierTitle);
        sb.append(", courierSubtitle=");
        sb.append(this.courierSubtitle);
        sb.append(", arrivalTime=");
        sb.append(this.arrivalTime);
        sb.append(", arrivalTimeSubtitle=");
        sb.append(this.arrivalTimeSubtitle);
        sb.append(", hasDropOffTime=");
        sb.append(this.hasDropOffTime);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(")");
        return sb.toString();
    }
}
