package app.address.select.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

/**
 * Click listener that sends the default action for a given {@link PlaceItem}
 */
public final class PlaceClickListener implements View.OnClickListener {

    /**
     * Both are fixed at creation, so a click always reports the item that was bound when this
     * listener was made.
     */
    public final PlaceViewHolder holder;
    public final PlaceItem item;

    public PlaceClickListener(PlaceViewHolder placeViewHolder, PlaceItem placeItem) {
        this.holder = placeViewHolder;
        this.item = placeItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.sendActionForItem(this.holder, this.item, null, 2, null);
    }
}
