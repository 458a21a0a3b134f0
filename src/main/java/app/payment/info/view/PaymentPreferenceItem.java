/*
 * Immutable row model pairing a display name with a PaymentPreferenceType. The constructor
 * requires both, and equality and hashing use exactly these two fields, so two items naming the
 * same type with equal names compare equal.
 */
package app.payment.info.view;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class PaymentPreferenceItem implements Item {
    public final FlexText preferenceName;
    public final PaymentPreferenceType preferenceType;

    public PaymentPreferenceItem(FlexText preferenceName, PaymentPreferenceType preferenceType) {
        // preferenceName is checked first, so when both are null the failure names preferenceName;
        // either null ends in throw null.
        if (preferenceName == null) {
            j.a("preferenceName");
            throw null;
        } else if (preferenceType != null) {
            this.preferenceName = preferenceName;
            this.preferenceType = preferenceType;
        } else {
            j.a("preferenceType");
            throw null;
        }
    }

    @Override
    public boolean hasSameContent(Item item) {
        // A null otherItem ends in throw null; otherwise the comparison is left to x.a.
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
        return x.b(this, item);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentPreferenceItem) {
                PaymentPreferenceItem paymentPreferenceItem = (PaymentPreferenceItem) obj;
                // The two fields are compared through j.a; if either differs the result is false.
                if (!j.a(this.preferenceName, paymentPreferenceItem.preferenceName) || !j.a(this.preferenceType, paymentPreferenceItem.preferenceType)) {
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
        // The hash is the name's hash times 31 plus the type's hash. For example, field hashes 2
        // and 5 give 2*31 + 5 = 67.
        int i = 0;
        int hashCode = (preferenceName != null ? preferenceName.hashCode() : 0) * 31;
        if (preferenceType != null) {
            i = preferenceType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("PaymentPreferenceItem(preferenceName=");
        builder.append(this.preferenceName);
        builder.append(", preferenceType=");
        builder.append(this.preferenceType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
