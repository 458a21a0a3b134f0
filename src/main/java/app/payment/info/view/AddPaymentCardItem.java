/*
 * Immutable row model for the add-card entry, holding two flags that AddPaymentCardViewHolder
 * reads on bind: one picks the button text, the other hides the icon. Equality and hashing use
 * both flags, so two instances with the same flags compare equal and hash alike.
 */
package app.payment.info.view;

import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class AddPaymentCardItem implements Item {
    public final boolean allowMultipleCards;
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(boolean allowMultipleCards, boolean hideAddCardIcon) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    @Override
    public boolean hasSameContent(Item item) {
        // A null otherItem never reaches the comparison; the branch ends in throw null.
        if (item == null) {
            j.a("otherItem");
            throw null;
        }
        return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        // Same null guard as hasSameContent, before delegating to x.b.
        if (item == null) {
            j.a("otherItem");
            throw null;
        }
        return x.b(this, item);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddPaymentCardItem) {
                AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) obj;
                if (this.allowMultipleCards == addPaymentCardItem.allowMultipleCards && this.hideAddCardIcon == addPaymentCardItem.hideAddCardIcon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 0 or 1 and the result is first*31 + second, so values run from 0 to
        // 32. For example, allowMultipleCards=true with hideAddCardIcon=false gives 31, and both
        // true gives 32.
        int allowMultipleCards = this.allowMultipleCards ? 1 : 0;
        int i = (allowMultipleCards != 0 ? 1 : allowMultipleCards) * 31;
        int hideAddCardIcon = this.hideAddCardIcon ? 1 : 0;
        return i + (hideAddCardIcon == 0 ? hideAddCardIcon : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("AddPaymentCardItem(allowMultipleCards=");
        builder.append(this.allowMultipleCards);
        builder.append(", hideAddCardIcon=");
        return e.d.b.a.a.a(builder, this.hideAddCardIcon, ")");
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
