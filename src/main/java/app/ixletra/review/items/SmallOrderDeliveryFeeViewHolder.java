/*
 * Row showing the small-order delivery fee as a name, a price and a tooltip icon. The constructor
 * finds the three views once. bind applies the item's name through FlexTextUtils and writes the
 * fee's display text as the price. It also gives the tooltip icon a DeliveryFeeTooltipListener,
 * which reports this item's fee and add-to-order amount through eventSender.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import e.a.a.a.currency.FlexTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class SmallOrderDeliveryFeeViewHolder extends ItemViewHolder {
  public final TextView nameText;
  public final ImageView tooltipIcon;
  public final TextView priceText;

  public SmallOrderDeliveryFeeViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_small_order_delivery_fee, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender == null) {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    } else {
      View view = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
      // The findViewById results are cast without a null check here. bind later checks nameText
      // and priceText for null before writing to them.
      this.nameText = (TextView) view.findViewById(ViewIds.levelup_order_ahead_review_order_small_order_delivery_fee_title);
      View view2 = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
      this.tooltipIcon = (ImageView) view2.findViewById(ViewIds.levelup_order_ahead_review_order_small_order_delivery_fee_tooltip);
      View view3 = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
      this.priceText = (TextView) view3.findViewById(ViewIds.levelup_order_ahead_review_order_small_order_delivery_fee_amount);
    }
  }

  @Override
  public void bind(Object item) {
    IxleTraItem.SmallOrderDeliveryFeeItem smallOrderDeliveryFeeItem = (IxleTraItem.SmallOrderDeliveryFeeItem) item;
    if (smallOrderDeliveryFeeItem != null) {
      TextView textView = this.nameText;
      Intrinsics.checkExpressionValueIsNotNull(textView, "name");
      FlexTextUtils.applyTo(textView, smallOrderDeliveryFeeItem.name);
      // A new listener replaces the previous one on every bind. A recycled row therefore reports
      // the fee of the item it currently shows.
      this.tooltipIcon.setOnClickListener(new DeliveryFeeTooltipListener(this, smallOrderDeliveryFeeItem));
      TextView textView2 = this.priceText;
      Intrinsics.checkExpressionValueIsNotNull(textView2, "price");
      // The price shown is the fee's display string exactly as given, with no currency formatting
      // applied in this class.
      textView2.setText(smallOrderDeliveryFeeItem.smallOrderDeliveryFee.display);
      return;
    }
    Intrinsics.throwParameterIsNullException("item");
    throw null;
  }
}
