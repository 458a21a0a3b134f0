/*
 * Stands as a data-free list entry with one shared INSTANCE. Like the other items, it gives a null
 * sameness key, passes comparisons to x.a and x.b, and refuses a null other item with throw null.
 */
package app.address.select.item;

import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * An item without data, used as a placeholder entry in the list
 */
public final class EmptyItem implements Item {
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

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
}
