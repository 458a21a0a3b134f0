/*
 * Shows a location header and subheader row in the review-order list. The constructor passes the
 * location layout resource and eventSender to ItemViewHolder, then rejects null arguments. Each
 * bind looks up the title and subtitle TextViews, stores them in the fields and copies the
 * LocationItem's locationHeader and locationSubheader into them. A null item throws before any
 * view is touched.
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

public final class LocationViewHolder extends ItemViewHolder {
  /**
   * The title and subtitle fields are set only by bind and stay null until the first bind runs.
   * That is why bind checks each field again before writing text to it.
   */
  public TextView title;
  public TextView subtitle;

  public LocationViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_location, eventSender);
    // Java requires the superclass call first, so these null checks run after ItemViewHolder has
    // already received the arguments. A null viewGroup or eventSender still ends construction with
    // an exception.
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
    // The cast throws ClassCastException for any other item type. A null item passes the cast and
    // reaches the null branch at the bottom.
    IxleTraItem.LocationItem locationItem = (IxleTraItem.LocationItem) item;
    if (locationItem != null) {
      // The views are looked up again on every bind rather than once in the constructor. A
      // recycled row therefore always writes to the views inside its current itemView.
      View titleView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_location_title);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "itemView.findViewById(R.…iew_order_location_title)");
      this.title = (TextView) titleView;
      View subtitleView = itemView.findViewById(
          ViewIds.levelup_order_ahead_review_order_location_subtitle);
      Intrinsics.checkExpressionValueIsNotNull(subtitleView, "itemView.findViewById(R.…_order_location_subtitle)");
      this.subtitle = (TextView) subtitleView;
      TextView textView = this.title;
      if (textView != null) {
        textView.setText(locationItem.locationHeader);
        TextView textView2 = this.subtitle;
        if (textView2 != null) {
          textView2.setText(locationItem.locationSubheader);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("subtitle");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
      }
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
