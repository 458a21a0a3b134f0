/*
 * Binds a DeliveryProgressItem to the delivery progress layout. The constructor gives the layout
 * id to ItemViewHolder, then looks up each child view of itemView once and keeps it in a field, so
 * bind only writes text, images, visibility and colour. Images for the courier avatar and the
 * progress bar go through the shared imageFetcher. Several views take their visibility from
 * isError and hasDropOffTime, and the order in which bind sets them decides the outcome.
 */
package app.ixletra.delivery.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import f1.t.c.j;

public final class DeliveryProgressViewHolder extends ItemViewHolder {
    public final ImageView avatar;
    public final ImageView errorIcon;
    public final TextView arrivalTime;
    public final TextView arrivalTimeSubtitle;
    public final TextView courierSubtitle;
    public final TextView courierTitle;
    /**
     * Image loader handed to DorneZoUtils for both the avatar and the progress image.
     */
    public final DorneZoTarget imageFetcher;
    public final ImageView progressBar;
    public final TextView progressText;
    public final TextView order;

    public DeliveryProgressViewHolder(ViewGroup viewGroup, DorneZoTarget dorneZoTarget) {
        // Java requires the super call first, so the layout id and a possibly null parent reach
        // ItemViewHolder before the null checks below run.
        super(viewGroup, LayoutRes.levelup_order_ahead_completed_order_delivery_progress_item, null, 4);
        if (viewGroup == null) {
            j.a("parent");
            throw null;
        }
        if (dorneZoTarget == null) {
            j.a("imageFetcher");
            throw null;
        }
        this.imageFetcher = dorneZoTarget;
        View view = this.itemView;
        j.a((Object) view, "itemView");
        // Each cast assumes the layout declares that id with that view type; a mismatch throws
        // ClassCastException here, and an id missing from the layout leaves the field null.
        this.avatar = (ImageView) view.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_avatar);
        View view2 = this.itemView;
        j.a((Object) view2, "itemView");
        this.courierTitle = (TextView) view2.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_courier_title);
        View view3 = this.itemView;
        j.a((Object) view3, "itemView");
        this.courierSubtitle = (TextView) view3.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_courier_subtitle);
        View view4 = this.itemView;
        j.a((Object) view4, "itemView");
        this.arrivalTime = (TextView) view4.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_arrival_time);
        View view5 = this.itemView;
        j.a((Object) view5, "itemView");
        this.arrivalTimeSubtitle = (TextView) view5.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_arrival_time_subtitle);
        View view6 = this.itemView;
        j.a((Object) view6, "itemView");
        this.progressBar = (ImageView) view6.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_bar);
        View view7 = this.itemView;
        j.a((Object) view7, "itemView");
        this.progressText = (TextView) view7.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_text);
        View view8 = this.itemView;
        j.a((Object) view8, "itemView");
        this.order = (TextView) view8.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_progress_order);
        View view9 = this.itemView;
        j.a((Object) view9, "itemView");
        this.errorIcon = (ImageView) view9.findViewById(ViewIds.levelup_order_ahead_completed_order_delivery_error);
    }

    @Override
    public void bind(Item item) {
        // The cast runs before the null check, so an item of another type throws
        // ClassCastException, while null passes the cast and is rejected just below.
        DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) item;
        if (deliveryProgressItem == null) {
            j.a("item");
            throw null;
        }
        j.a((Object) avatar, "avatar");
        DorneZoUtils.applyDorneZo(avatar, deliveryProgressItem.courier, this.imageFetcher);
        j.a((Object) courierTitle, "courierTitle");
        FlexTextUtils.a(courierTitle, deliveryProgressItem.courierTitle);
        j.a((Object) courierSubtitle, "courierSubtitle");
        FlexTextUtils.a(courierSubtitle, deliveryProgressItem.courierSubtitle);
        j.a((Object) arrivalTime, "arrivalTime");
        FlexTextUtils.a(arrivalTime, deliveryProgressItem.arrivalTime);
        j.a((Object) arrivalTimeSubtitle, "arrivalTimeSubtitle");
        FlexTextUtils.a(arrivalTimeSubtitle, deliveryProgressItem.arrivalTimeSubtitle);
        if (deliveryProgressItem.progress != null) {
            j.a((Object) progressBar, "progressBar");
            DorneZoUtils.applyDorneZo(progressBar, deliveryProgressItem.progress, this.imageFetcher);
        }
        j.a((Object) progressText, "progressText");
        FlexTextUtils.a(progressText, deliveryProgressItem.progressText);
        j.a((Object) order, "order");
        FlexTextUtils.a(order, deliveryProgressItem.order);
        // isError picks the error state: arrival views gone, error icon shown, progress image
        // hidden and progress text in the error colour; false gives the reverse of each.
        boolean isError = deliveryProgressItem.isError;
        j.a((Object) arrivalTime, "arrivalTime");
        arrivalTime.setVisibility(isError ? View.GONE : View.VISIBLE);
        j.a((Object) arrivalTimeSubtitle, "arrivalTimeSubtitle");
        arrivalTimeSubtitle.setVisibility(isError ? View.GONE : View.VISIBLE);
        j.a((Object) errorIcon, "error");
        errorIcon.setVisibility(isError ? View.VISIBLE : View.GONE);
        j.a((Object) progressBar, "progressBar");
        // INVISIBLE, unlike GONE, keeps the bar's space in the layout, so neighbouring views do
        // not move in the error state.
        progressBar.setVisibility(isError ? View.INVISIBLE : View.VISIBLE);
        j.a((Object) order, "order");
        // The order view only supplies a context for resolving the colour resource; the view that
        // is recoloured is the progress text.
        progressText.setTextColor(z0.i.e.a.a(order.getContext(), isError ? ColorRes.levelup_order_ahead_completed_order_delivery_error : ColorRes.levelup_order_ahead_completed_order_delivery));
        // These calls run after the isError ones and overwrite the arrival visibility, so
        // hasDropOffTime alone decides it: for example, isError true with hasDropOffTime true
        // still shows the arrival time.
        boolean hasDropOffTime = deliveryProgressItem.hasDropOffTime;
        j.a((Object) arrivalTime, "arrivalTime");
        boolean hideArrival = !hasDropOffTime;
        arrivalTime.setVisibility(hideArrival ? View.GONE : View.VISIBLE);
        j.a((Object) arrivalTimeSubtitle, "arrivalTimeSubtitle");
        arrivalTimeSubtitle.setVisibility(hideArrival ? View.GONE : View.VISIBLE);
    }
}
