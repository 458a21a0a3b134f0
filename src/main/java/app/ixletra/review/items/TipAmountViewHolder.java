/*
 * Row showing a fixed dollar tip. The constructor finds the tip amount TextView once. bind writes
 * the item's display text into that view and makes it clickable through a TipAmountClickListener,
 * which sends DollarTipClicked through eventSender.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class TipAmountViewHolder extends ItemViewHolder {
  public final TextView tipAmountText;

  public TipAmountViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_summary_tip_dollar, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender == null) {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    } else {
      View tipAmountView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_summary_tip_amount);
      Intrinsics.checkExpressionValueIsNotNull(tipAmountView, "itemView.findViewById(R.…order_summary_tip_amount)");
      this.tipAmountText = (TextView) tipAmountView;
    }
  }

  @Override
  public void bind(Object item) {
    IxleTraItem.TipMonetaryItem tipMonetaryItem = (IxleTraItem.TipMonetaryItem) item;
    if (tipMonetaryItem != null) {
      this.tipAmountText.setText(tipMonetaryItem.tipMonetaryDisplay);
      // The listener is rebuilt on each bind, so the event carries the display text of the item
      // shown now. Without this, a recycled row would report an item from an earlier bind.
      this.tipAmountText.setOnClickListener(new TipAmountClickListener(this, tipMonetaryItem));
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
