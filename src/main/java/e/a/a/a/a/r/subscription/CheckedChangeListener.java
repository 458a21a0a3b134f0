/*
 * Forwards a toggle of a row's checkbox to its view holder as a CheckedChanged action for the item
 * captured at bind time.
 */
package e.a.a.a.a.r.subscription;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionViewHolder viewHolder;
    public final SubscriptionItem item;

    public CheckedChangeListener(SubscriptionViewHolder subscriptionViewHolder, SubscriptionItem subscriptionItem) {
        this.viewHolder = subscriptionViewHolder;
        this.item = subscriptionItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The new isChecked value is dropped; only the item and the event kind are sent.
        this.viewHolder.sendAction(this.item, SubscriptionEvent.CheckedChanged.INSTANCE);
    }
}
