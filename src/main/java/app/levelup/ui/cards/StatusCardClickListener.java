/*
 * Forwards a status card click as an action for the item captured when the listener was made.
 */
package app.levelup.ui.cards;

import android.view.View;

public final class StatusCardClickListener implements View.OnClickListener {
    public final StatusCardViewHolder holder;
    public final StatusCardItem item;

    @Override
    public final void onClick(View view) {
        // The item stays fixed for this listener; a rebind installs a new one.
        ItemViewHolder.sendActionForItem(this.holder, this.item, null, 2, null);
    }

    public StatusCardClickListener(StatusCardViewHolder statusCardViewHolder, StatusCardItem statusCardItem) {
        this.holder = statusCardViewHolder;
        this.item = statusCardItem;
    }
}
