package app.ixletra.delivery.item;

import android.view.View;

/**
 * Sends the location item's action for a tap on its phone button (code 0) or its directions
 * button (code 1).
 */
public final class PlaceActionClickListener implements View.OnClickListener {
    public final int selectCode;
    public final CompletedOrderLocationViewHolder holder;
    public final LocationItem item;

    public PlaceActionClickListener(int selectCode, CompletedOrderLocationViewHolder holder, LocationItem item) {
        this.selectCode = selectCode;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.sendAction(item, selectCode == 0 ? DeliveryAction.PHONE_CLICKED : DeliveryAction.DIRECTIONS_CLICKED);
    }
}
