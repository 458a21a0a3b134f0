/*
 * Field-less singleton item bound by AddOrderViewHolder. Without an equals override it matches
 * only by identity, its sameness key is null, and comparisons delegate to ViewUtils.
 */
package selberen.item;

import app.levelup.ui.cards.Item;
import app.util.ViewUtils;

public final class PlaceholderItem implements Item {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        return ViewUtils.hasSameContent(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return ViewUtils.isSameItem(this, item);
    }
}
