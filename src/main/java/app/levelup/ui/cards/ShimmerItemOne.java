package app.levelup.ui.cards;

import e.j.c.a.c0.x;

/**
 * Singleton placeholder item with no sameness key. Both diff checks defer to the Item
 * defaults.
 */
public final class ShimmerItemOne implements Item {
    public static final ShimmerItemOne INSTANCE = new ShimmerItemOne();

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

    public ShimmerItemOne() {
    }
}
