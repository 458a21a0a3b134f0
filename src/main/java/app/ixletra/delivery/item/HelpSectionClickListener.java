/*
 * Reports a click on the help section: the listener keeps the view holder and item it was built
 * with, and onClick hands both to ItemViewHolder.sendActionForItem.
 */
package app.ixletra.delivery.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

/**
 * Sends the item's action when the help section is clicked.
 */
public final class HelpSectionClickListener implements View.OnClickListener {

    /**
     * Captured at bind time; PoweredByGrubhubViewHolder builds a new listener each bind, so these
     * match the item currently shown.
     */
    public final PoweredByGrubhubViewHolder viewHolder;

    public final PoweredByGrubhubItem item;

    public HelpSectionClickListener(PoweredByGrubhubViewHolder poweredByGrubhubViewHolder, PoweredByGrubhubItem ixleTraPoweredByGrubhubItem) {
        this.viewHolder = poweredByGrubhubViewHolder;
        this.item = ixleTraPoweredByGrubhubItem;

    }

    @Override
    public final void onClick(View view) {
        // The remaining arguments null, 2 and null are passed exactly as written.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }
}
