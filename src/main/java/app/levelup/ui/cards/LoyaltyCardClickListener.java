/*
 * Click handler for a loyalty card that sends an action for its item, with no argument, through
 * the holder's listener.
 */
package app.levelup.ui.cards;

import android.view.View;

public final class LoyaltyCardClickListener implements View.OnClickListener {
    public final LoyaltyCardViewHolder holder;
    public final LoyaltyCardItem item;

    public LoyaltyCardClickListener(LoyaltyCardViewHolder loyaltyCardViewHolder, LoyaltyCardItem loyaltyCardItem) {
        this.holder = loyaltyCardViewHolder;
        this.item = loyaltyCardItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mask 2 selects the default argument, so the action carries null.
        ItemViewHolder.sendActionForItem(this.holder, this.item, null, 2, null);
    }
}
