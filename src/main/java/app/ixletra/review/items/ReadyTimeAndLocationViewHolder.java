/*
 * Banner row showing the location title, the location subtitle and the soonest ready time for an
 * order. The constructor only checks its arguments after passing the layout and eventSender to
 * ItemViewHolder. Each bind looks up the three TextViews, stores them in the fields and fills them
 * from the ReadyTimeBannerItem. The ready-time text is the value x.b returns for the row's
 * Resources and the item's soonestAvailable.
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

import e.j.c.a.c0.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class ReadyTimeAndLocationViewHolder extends ItemViewHolder {
  /**
   * These fields are assigned on each bind, not in the constructor, so they are null until bind
   * first runs.
   */
  public TextView locationSubtitle;
  public TextView locationTitle;
  public TextView readyTimeLabel;

  public ReadyTimeAndLocationViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_ready_time_and_location, eventSender);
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
    IxleTraItem.ReadyTimeBannerItem readyTimeBannerItem = (IxleTraItem.ReadyTimeBannerItem) item;
    if (readyTimeBannerItem != null) {
      // Each lookup result is checked non-null before its cast. A layout missing one of these IDs
      // throws here, before any text is written.
      View view = x.a(itemView, ViewIds.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutUtil.getRequiredVi…cation_subtitle\n        )");
      this.locationSubtitle = (TextView) view;
      View view2 = x.a(itemView, ViewIds.levelup_order_ahead_review_order_ready_time_and_location_location_title);
      Intrinsics.checkExpressionValueIsNotNull(view2, "LayoutUtil.getRequiredVi…_location_title\n        )");
      this.locationTitle = (TextView) view2;
      View view3 = x.a(itemView, ViewIds.levelup_order_ahead_review_order_ready_time_and_location_ready_time);
      Intrinsics.checkExpressionValueIsNotNull(view3, "LayoutUtil.getRequiredVi…tion_ready_time\n        )");
      this.readyTimeLabel = (TextView) view3;
      // The nested checks report the name of the first field still unset. Once the three lookups
      // above succeed, text is written in this order: subtitle, title, then ready time.
      TextView textView = this.locationSubtitle;
      if (textView != null) {
        textView.setText(readyTimeBannerItem.locationSubtitle);
        TextView textView2 = this.locationTitle;
        if (textView2 != null) {
          textView2.setText(readyTimeBannerItem.locationTitle);
          TextView textView3 = this.readyTimeLabel;
          if (textView3 != null) {
            View view4 = itemView;
            Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
            // Resources are taken from itemView, so the formatted ready time uses the row's own
            // configuration.
            textView3.setText(x.b(view4.getResources(), readyTimeBannerItem.soonestAvailable));
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("readyTimeLabel");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("locationTitle");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("locationSubtitle");
        throw null;
      }
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
