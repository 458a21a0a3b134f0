package app.levelup.ui.cards;

import app.util.ViewUtils;

/**
 * Singleton placeholder item with no sameness key. Both diff checks defer to the ViewUtils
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
        return ViewUtils.defaultHasSameContent(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return ViewUtils.defaultIsSameItem(this, item);
    }

    public ShimmerItemOne() {
    }
}
