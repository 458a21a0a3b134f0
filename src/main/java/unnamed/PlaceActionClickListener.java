/*
 * Routes a click on a completed order's location row to the view holder's sendAction with the
 * stored LocationItem. Kind 0 sends PHONE_CLICKED and kind 1 sends DIRECTIONS_CLICKED, so two
 * buttons can share this class, each built with its own kind.
 */
package unnamed;

import android.view.View;

import app.ixletra.delivery.item.CompletedOrderLocationViewHolder;
import app.ixletra.delivery.item.DeliveryAction;
import app.ixletra.delivery.item.LocationItem;

public final class PlaceActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PlaceActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                // Any other kind throws a NullPointerException, and no action is sent.
                throw null;
            }
            CompletedOrderLocationViewHolder holder = (CompletedOrderLocationViewHolder) target;
            holder.sendAction((LocationItem) argument, DeliveryAction.DIRECTIONS_CLICKED);
            return;
        }
        CompletedOrderLocationViewHolder holder = (CompletedOrderLocationViewHolder) target;
        holder.sendAction((LocationItem) argument, DeliveryAction.PHONE_CLICKED);
    }
}
