/*
 * Click handler for a dollar tip amount. It keeps the TipAmountViewHolder and the TipMonetaryItem
 * that holder bound. On click it sends a DollarTipClicked event with that item's
 * tipMonetaryDisplay through the holder's eventSender.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

public final class TipAmountClickListener implements View.OnClickListener {
  public final TipAmountViewHolder parent;
  public final IxleTraItem.TipMonetaryItem item;

  public TipAmountClickListener(TipAmountViewHolder tipAmountViewHolder,
      IxleTraItem.TipMonetaryItem tipMonetaryItem) {
    this.parent = tipAmountViewHolder;
    this.item = tipMonetaryItem;
  }

  @Override
  public final void onClick(View view) {
    this.parent.eventSender.invoke(new IxleTraEvent.DollarTipClicked(this.item.tipMonetaryDisplay));
  }
}
