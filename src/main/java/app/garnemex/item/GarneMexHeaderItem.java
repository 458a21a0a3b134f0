/*
 * Developer-menu list item holding one title, with equality and hashCode based on that title
 * alone. Identity and content checks go to ViewUtils' default helpers, and getSamenessKey returns
 * null for every header.
 */
package app.garnemex.item;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.util.ViewUtils;

import f1.t.c.j;

public final class GarneMexHeaderItem implements Item {
    public final FlexText title;

    /**
     * Without a title, EMPTY_FLEX_TEXT is used, so every untitled header equals every other.
     */
    public GarneMexHeaderItem() {
        this(FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarneMexHeaderItem) {
                GarneMexHeaderItem garneMexHeaderItem = (GarneMexHeaderItem) obj;
                if (j.a(this.title, garneMexHeaderItem.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        // A null other item throws instead of returning false.
        if (item != null) {
            return ViewUtils.defaultHasSameContent(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    public int hashCode() {
        if (title != null) {
            return title.hashCode();
        }
        return 0;
    }

    @Override
    public boolean isSameItem(Item item) {
        // A null other item throws instead of returning false.
        if (item != null) {
            return ViewUtils.defaultIsSameItem(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GarneMexHeaderItem(title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    public GarneMexHeaderItem(FlexText flexText) {
        // A null title is never stored, because the constructor ends in a throw.
        if (flexText != null) {
            this.title = flexText;
        } else {
            j.a("title");
            throw null;
        }
    }
}
