/*
 * Click handler for the small-order delivery fee tooltip. It keeps the view holder and the item
 * that holder bound. On click it sends a SmallOrderDeliveryFeeInfoClicked event, carrying that
 * item's smallOrderDeliveryFee and addToOrderAmount, through the holder's eventSender.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

public final class DeliveryFeeTooltipListener implements View.OnClickListener {
  public final SmallOrderDeliveryFeeViewHolder parent;
  public final IxleTraItem.SmallOrderDeliveryFeeItem item;

  public DeliveryFeeTooltipListener(SmallOrderDeliveryFeeViewHolder smallOrderDeliveryFeeViewHolder,
      IxleTraItem.SmallOrderDeliveryFeeItem smallOrderDeliveryFeeItem) {
    this.parent = smallOrderDeliveryFeeViewHolder;
    this.item = smallOrderDeliveryFeeItem;
  }

  @Override
  public final void onClick(View view) {
    this.parent.eventSender.invoke(
        new IxleTraEvent.SmallOrderDeliveryFeeInfoClicked(this.item.smallOrderDeliveryFee, this.item.addToOrderAmount));
  }
}
