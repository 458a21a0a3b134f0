package app.levelup.ui.cards;

import e.j.c.a.c0.x;

/**
 * Singleton placeholder item with no sameness key. Both diff checks defer to the Item
 * defaults.
 */
public final class ShimmerItemTwo implements Item {
    public static final ShimmerItemTwo INSTANCE = new ShimmerItemTwo();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return x.b(this, item);
    }

    public ShimmerItemTwo() {
    }
}
