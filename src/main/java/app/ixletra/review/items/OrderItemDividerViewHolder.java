/*
 * Static divider row between order items. The constructor hands the divider layout resource and
 * eventSender to ItemViewHolder, and bind only rejects a null item, so nothing in the row changes
 * from one item to the next.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.resource.ids.LayoutRes;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class OrderItemDividerViewHolder extends ItemViewHolder {
  /**
   * The arguments are checked only after super() returns, since Java allows nothing before the
   * superclass call. A null viewGroup or eventSender throws.
   */
  public OrderItemDividerViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_item_divider, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender == null) {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    }
  }

  @Override
  public void bind(Object item) {
    // The item is only checked for null and its content is never read, so any IxleTraItem
    // binds.
    if ((IxleTraItem) item == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
