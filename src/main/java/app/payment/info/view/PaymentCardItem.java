/*
 * Immutable row model for one saved payment card. It keeps the card itself plus the formatted
 * texts, icon, expiration color and promoted flag that PaymentCardViewHolder pushes into its views
 * on bind. The constructor rejects null for every object field, and equality and hashing cover all
 * seven fields, so any change in display data makes two items unequal.
 */
package app.payment.info.view;

import com.meldelia.levelup.core.model.CreditCard;

import e.a.a.a.currency.FlexText;
import app.dornezo.DorneZo;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class PaymentCardItem implements Item {
    public final CreditCard card;
    public final FlexText cardDescription;
    public final DorneZo cardIcon;
    /**
     * Passed in bind, with the view's context, to the same color lookup used for the ColorRes icon
     * tint; the result becomes the expiration text color.
     */
    public final int expirationColor;
    public final FlexText expirationText;
    public final FlexText nickname;
    public final boolean showPromoted;

    public PaymentCardItem(CreditCard card, FlexText cardDescription, DorneZo cardIcon, int expirationColor, FlexText expirationText, FlexText nickname, boolean showPromoted) {
        // Only expirationColor and showPromoted are primitives. Each of the five object arguments
        // is checked in order, and the first null one ends in throw null before any field is set.
        if (card == null) {
            j.a("card");
            throw null;
        } else if (cardDescription == null) {
            j.a("cardDescription");
            throw null;
        } else if (cardIcon == null) {
            j.a("cardIcon");
            throw null;
        } else if (expirationText == null) {
            j.a("expirationText");
            throw null;
        } else if (nickname == null) {
            j.a("nickname");
            throw null;
        } else {
            this.card = card;
            this.cardDescription = cardDescription;
            this.cardIcon = cardIcon;
            this.expirationColor = expirationColor;
            this.expirationText = expirationText;
            this.nickname = nickname;
            this.showPromoted = showPromoted;
        }
    }

    @Override
    public boolean hasSameContent(Item item) {
        // A null otherItem ends in throw null before x.a is called.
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
            if (obj instanceof PaymentCardItem) {
                PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
                // Primitives are compared with == and object fields through j.a; the first field
                // that differs returns false.
                if (!j.a(this.card, paymentCardItem.card) || !j.a(this.cardDescription, paymentCardItem.cardDescription) || !j.a(this.cardIcon, paymentCardItem.cardIcon) || this.expirationColor != paymentCardItem.expirationColor || !j.a(this.expirationText, paymentCardItem.expirationText) || !j.a(this.nickname, paymentCardItem.nickname) || this.showPromoted != paymentCardItem.showPromoted) {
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
        // Folds the fields in declaration order as a base-31 polynomial. Each step multiplies the
        // running value by 31 and adds the next field's hash, and showPromoted adds 1 or 0 at the
        // end. The color step goes through e.d.b.a.a.a, with 31 passed as an argument.
        int i = 0;
        int hashCode = (card != null ? card.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (cardDescription != null ? cardDescription.hashCode() : 0)) * 31;
        int hashCode3 = cardIcon != null ? cardIcon.hashCode() : 0;
        int withColor = e.d.b.a.a.a(this.expirationColor, (hashCode3 + hashCode2) * 31, 31);
        int hashCode4 = (withColor + (expirationText != null ? expirationText.hashCode() : 0)) * 31;
        if (nickname != null) {
            i = nickname.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        return i2 + (showPromoted ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = e.d.b.a.a.a("PaymentCardItem(card=");
        builder.append(this.card);
        builder.append(", cardDescription=");
        builder.append(this.cardDescription);
        builder.append(", cardIcon=");
        builder.append(this.cardIcon);
        builder.append(", expirationColor=");
        builder.append(this.expirationColor);
        builder.append(", expirationText=");
        builder.append(this.expirationText);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", showPromoted=");
        return e.d.b.a.a.a(builder, this.showPromoted, ")");
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
