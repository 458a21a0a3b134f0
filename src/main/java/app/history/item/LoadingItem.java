/*
 * Marker list entry for the loading row, used through its single INSTANCE; it has no sameness key
 * and hands content and identity comparisons to x after rejecting a null argument.
 */
package app.history.item;

import app.levelup.ui.cards.Item;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class LoadingItem
    implements Item {

    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(final Item otherItem) {
        if (otherItem == null) {
            j.a("otherItem");
            throw null;
        }
        return x.a(this, otherItem);
    }

    @Override
    public boolean isSameItem(final Item otherItem) {
        if (otherItem == null) {
            j.a("otherItem");
            throw null;
        }
        return x.b(this, otherItem);
    }
}
