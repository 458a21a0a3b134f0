/*
 * Holds one saved-address row for a list: the UserAddress, three display texts, and a flag that
 * hides the second title. The constructor rejects null for any of the four object fields, so every
 * built item has them all set. equals, hashCode and toString cover all five fields. The Item
 * comparison methods pass this item and the other item to x.a and x.b rather than to equals.
 */
package app.address.select.item;

import com.meldelia.levelup.core.model.UserAddress;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * An item representing the address details in the list
 */
public final class AddressItem implements Item {
    /**
     * The secondary title of the address entry
     */
    public final FlexText secondaryTitle;
    /**
     * Whether the secondary title is hidden
     */
    public final boolean hideSecondary;
    /**
     * The subtitle of the address entry
     */
    public final FlexText subtitle;
    /**
     * The primary title of the address entry
     */
    public final FlexText title;
    /**
     * The original {@link UserAddress} object
     */
    public final UserAddress userAddress;

    /**
     * Checks the arguments in the order userAddress, title, secondaryTitle, subtitle. The first
     * null one ends in throw null, which raises NullPointerException, and no field is assigned.
     * Only when subtitle also passes are all five fields set.
     */
    public AddressItem(UserAddress userAddress, FlexText title, FlexText secondaryTitle, FlexText subtitle, boolean hideSecondary) {
        if (userAddress == null) {
            j.a("userAddress");
            throw null;
        } else if (title == null) {
            j.a("title");
            throw null;
        } else if (secondaryTitle == null) {
            j.a("secondaryTitle");
            throw null;
        } else if (subtitle != null) {
            this.userAddress = userAddress;
            this.title = title;
            this.secondaryTitle = secondaryTitle;
            this.subtitle = subtitle;
            this.hideSecondary = hideSecondary;
        } else {
            j.a("subtitle");
            throw null;
        }
    }

    /**
     * Gives no sameness key: the result is always null.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * A null other item is refused with throw null; otherwise the answer comes from x.a with this
     * item and the other.
     */
    @Override
    public boolean hasSameContent(Item item) {
        if (item != null) {
            return x.a(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean isSameItem(Item item) {
        if (item != null) {
            return x.b(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        // Identity answers true at once; otherwise the other object must be an AddressItem whose
        // five fields all match, with the flag compared by ==.
        if (this != o) {
            if (o instanceof AddressItem) {
                AddressItem that = (AddressItem) o;
                if (j.a(this.userAddress, that.userAddress) && j.a(this.title, that.title) && j.a(this.secondaryTitle, that.secondaryTitle) && j.a(this.subtitle, that.subtitle) && this.hideSecondary == that.hideSecondary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (((userAddress*31 + title)*31 + secondaryTitle)*31 + subtitle)*31 +
        // (hideSecondary ? 1 : 0), with 0 for any null field. For example, if every field hashed
        // to 0 and hideSecondary were true, the result would be 1.
        int hashCode = (userAddress != null ? userAddress.hashCode() : 0) * 31;
        int result = 0;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (secondaryTitle != null ? secondaryTitle.hashCode() : 0)) * 31;
        if (subtitle != null) {
            result = subtitle.hashCode();
        }
        int i = (hashCode3 + result) * 31;
        int hideSecondaryHash = this.hideSecondary ? 1 : 0;
        return i + hideSecondaryHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddressItem(userAddress=");
        builder.append(this.userAddress);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", secondaryTitle=");
        builder.append(this.secondaryTitle);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", hideSecondary=");
        builder.append(this.hideSecondary);
        builder.append(')');
        return builder.toString();
    }
}
