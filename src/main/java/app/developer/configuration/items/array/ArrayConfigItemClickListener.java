/*
 * Forwards a click on an array row to the action listener through
 * ItemViewHolder.sendActionForItem. The action carries the holder together with the item it was
 * bound to.
 */
package app.developer.configuration.items.array;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

/**
 * {@link View.OnClickListener} for {@link ArrayConfigViewHolder}s.
 */
public final class ArrayConfigItemClickListener implements View.OnClickListener {

    public final ArrayConfigViewHolder item;

    public final ArrayConfigItem configItem;

    public ArrayConfigItemClickListener(final ArrayConfigViewHolder item,
                                        final ArrayConfigItem configItem) {
        this.item = item;
        this.configItem = configItem;
    }

    @Override
    public void onClick(final View view) {
        // The item is captured when the row is bound, so the action reports the data that was on
        // screen when the click happened.
        ItemViewHolder.sendActionForItem(item, configItem, null, 2, null);
    }
}
