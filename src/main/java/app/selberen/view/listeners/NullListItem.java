/*
 * Shared placeholder list Item with no data. ShimmerItemViewHolder binds items of this type, and
 * the two sameness checks hand off to x.a and x.b.
 */
package app.selberen.view.listeners;

import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

public final class NullListItem implements Item {
    /**
     * The class has no state, so one instance can stand for every placeholder row.
     */
    public static final NullListItem INSTANCE = new NullListItem();

    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item otherItem) {
        if (otherItem != null) {
            return x.a(this, otherItem);
        }
        f1.t.c.j.a("otherItem");
        throw null;
    }

    @Override // app.levelup.ui.cards.Item
    public boolean isSameItem(Item otherItem) {
        if (otherItem != null) {
            return x.b(this, otherItem);
        }
        f1.t.c.j.a("otherItem");
        throw null;
    }

    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        // Returns null for every instance, since the item carries no key of its own.
        return null;
    }
}
