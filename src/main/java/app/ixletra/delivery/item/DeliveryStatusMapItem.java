/*
 * Immutable item for the delivery map card: the address text, the address and courier pins, the
 * completed order and a phone text. The constructor rejects null for all five arguments. Identity
 * follows the order number while equals covers every field, so a changed pin or text keeps the
 * item's identity but makes it unequal.
 */
package app.ixletra.delivery.item;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class DeliveryStatusMapItem implements Item {
    public final FlexText address;
    public final AddressPinInfo addressPinInfo;
    public final CourierPinInfo courierPinInfo;
    public final CompletedOrder completedOrder;
    public final FlexText phone;

    public DeliveryStatusMapItem(FlexText flexText, AddressPinInfo addressPinInfo2, CourierPinInfo courierPinInfo2, CompletedOrder completedOrder2, FlexText flexText2) {
        // Each null check ends in throw null, so no instance is built with a null field, and the
        // null branches in hashCode never apply to constructed items.
        if (flexText == null) {
            j.a("address");
            throw null;
        }
        if (addressPinInfo2 == null) {
            j.a("addressPinInfo");
            throw null;
        }
        if (courierPinInfo2 == null) {
            j.a("courierPinInfo");
            throw null;
        }
        if (completedOrder2 == null) {
            j.a("completedOrder");
            throw null;
        }
        if (flexText2 == null) {
            j.a("phone");
            throw null;
        }
        this.address = flexText;
        this.addressPinInfo = addressPinInfo2;
        this.courierPinInfo = courierPinInfo2;
        this.completedOrder = completedOrder2;
        this.phone = flexText2;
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
        // An item of any other type gives null here, and that null is compared against this
        // order's number. Two map items for the same order match through j.a on their order
        // numbers even when their courier pins differ, while equals still reports them unequal.
        CompletedOrder otherOrder = !(item instanceof DeliveryStatusMapItem) ? null : ((DeliveryStatusMapItem) item).completedOrder;
        return j.a((Object) this.completedOrder.getOrderNumber(), (Object) (otherOrder != null ? otherOrder.getOrderNumber() : null));
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryStatusMapItem) {
                DeliveryStatusMapItem deliveryStatusMapItem = (DeliveryStatusMapItem) obj;
                if (!j.a(this.address, deliveryStatusMapItem.address) || !j.a(this.addressPinInfo, deliveryStatusMapItem.addressPinInfo) || !j.a(this.courierPinInfo, deliveryStatusMapItem.courierPinInfo) || !j.a(this.completedOrder, deliveryStatusMapItem.completedOrder) || !j.a(this.phone, deliveryStatusMapItem.phone)) {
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
        int hashCode = (address != null ? address.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (addressPinInfo != null ? addressPinInfo.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (courierPinInfo != null ? courierPinInfo.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (completedOrder != null ? completedOrder.hashCode() : 0)) * 31;
        if (phone != null) {
            i = phone.hashCode();
        }
        // phone is added last with no further multiply by 31, giving ((((address*31 +
        // addressPin)*31 + courierPin)*31 + order)*31) + phone, which wraps on int overflow.
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The string names each of the five fields in constructor order.
        StringBuilder sb = new StringBuilder("DeliveryStatusMapItem(address=");
        sb.append(this.address);
        sb.append(", addressPinInfo=");
        sb.append(this.addressPinInfo);
        sb.append(", courierPinInfo=");
        sb.append(this.courierPinInfo);
        sb.append(", completedOrder=");
        sb.append(this.completedOrder);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
