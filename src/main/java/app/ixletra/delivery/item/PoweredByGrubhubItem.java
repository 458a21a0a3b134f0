/*
 * Holds the data for the footer section: a phone number and two flags deciding whether the logo
 * and the help section are shown. equals, hashCode and toString all cover the same three fields.
 * getSamenessKey returns null, and the sameness checks hand this and the other item to helper
 * calls.
 */
package app.ixletra.delivery.item;

import app.levelup.ui.cards.Item;

/**
 * Item for the "powered by Grubhub" section of a completed order.
 */
public final class PoweredByGrubhubItem implements Item {
    /**
     * Required non-null by the constructor. PoweredByGrubhubViewHolder.bind does not read it.
     */
    public final String phoneNumber;

    /**
     * When true, bind shows the logo; when false, bind sets it to GONE.
     */
    public final boolean showGrubhubLogo;

    /**
     * When true, bind shows the help section; when false, bind sets it to GONE.
     */
    public final boolean showHelpSection;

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
        }


            return e.j.c.a.c0.x.a((Item)this, item);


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
     * Fields are assigned only when phoneNumber is non-null. A null phone number stops
     * construction with an exception; either flag may take any value.
     */
    public PoweredByGrubhubItem(String phoneNumber, boolean showGrubhubLogo, boolean showHelpSection) {
        if (phoneNumber != null) {
            this.phoneNumber = phoneNumber;
            this.showGrubhubLogo = showGrubhubLogo;
            this.showHelpSection = showHelpSection;
            return;
        }
        f1.t.c.j.a("phoneNumber");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PoweredByGrubhubItem) {
                PoweredByGrubhubItem ixleTraStatusItem = (PoweredByGrubhubItem) obj;
                // All three fields must match; for example, two items differing only in
                // showHelpSection are not equal.
                if (f1.t.c.j.a((Object) this.phoneNumber, (Object) ixleTraStatusItem.phoneNumber) && this.showGrubhubLogo == ixleTraStatusItem.showGrubhubLogo && this.showHelpSection == ixleTraStatusItem.showHelpSection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field with multiplier 31. For example, a phone hash of 2 with
        // the logo shown and the help hidden gives (2*31+1)*31+0 = 1953.
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        int logoHash = this.showGrubhubLogo ? 1 : 0;
        int result = (hashCode + logoHash) * 31;
        return result + (this.showHelpSection ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as PoweredByGrubhubItem(phoneNumber=..., showGrubhubLogo=true,
        // showHelpSection=false).
        StringBuilder sb = new StringBuilder("PoweredByGrubhubItem(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", showGrubhubLogo=");
        sb.append(this.showGrubhubLogo);
        sb.append(", showHelpSection=");
        sb.append(this.showHelpSection);
        sb.append(")");
        return sb.toString();
    }
}
