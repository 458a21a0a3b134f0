/*
 * Forwards a tap on a row's link to its view holder as a LinkClicked action for the item captured
 * when the listener was made.
 */
package e.a.a.a.a.r.subscription;

import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final SubscriptionViewHolder viewHolder;
    public final SubscriptionItem item;

    public LinkClickListener(SubscriptionViewHolder subscriptionViewHolder, SubscriptionItem subscriptionItem) {
        this.viewHolder = subscriptionViewHolder;
        this.item = subscriptionItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.sendAction(this.item, SubscriptionEvent.LinkClicked.INSTANCE);
    }
}
