/*
 * A single shared placeholder list item whose getSamenessKey returns null. Content and identity
 * comparisons go to x.a and x.b with this item and the other one, and a null other item is
 * rejected.
 */
package app.menu.ui.binding;

import app.levelup.ui.cards.Item;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class ShimmerItem implements Item {
    public static final ShimmerItem INSTANCE = new ShimmerItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item otherItem) {
        if (otherItem != null) {
            return x.a(this, otherItem);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean isSameItem(Item otherItem) {
        if (otherItem != null) {
            return x.b(this, otherItem);
        }
        j.a("otherItem");
        throw null;
    }
}
