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

/**
 * Binds a DeliveryProgressItem to its row views. The views are looked up once in the constructor
 * and reused on every bind.
 */
public final class DeliveryProgressViewHolder extends ItemViewHolder {
    public final ImageView avatar;
    public final ImageView errorIcon;
    public final TextView arrivalTime;
    public final TextView arrivalTimeSubtitle;
    public final TextView courierSubtitle;
    public final TextView courierTitle;
    public final DorneZoTarget imageFetcher;
    public final ImageView progressBar;
    public final TextView progressText;
    public final TextView order;

    /**
     * imageFetcher loads the avatar and progress images in bind.
     */
    public DeliveryProgressViewHolder(ViewGroup viewGroup, DorneZoTarget dorneZoTarget) {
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
        // Each lookup uses an id from the delivery progress layout passed to super. A view missing
        // from that layout leaves its field null.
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
        // Anything that is not a DeliveryProgressItem fails at this cast, before the null check
        // runs.
        DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) item;
        if (deliveryProgressItem == null) {
            j.a("item");
            throw null;
        }
        ImageView imageView = this.avatar;
        j.a((Object) imageView, "avatar");
        DorneZoUtils.applyDorneZo(imageView, deliveryProgressItem.courier, this.imageFetcher);
        TextView textView = this.courierTitle;
        j.a((Object) textView, "courierTitle");
        FlexTextUtils.a(textView, deliveryProgressItem.courierTitle);
        TextView textView2 = this.courierSubtitle;
        j.a((Object) textView2, "courierSubtitle");
        FlexTextUtils.a(textView2, deliveryProgressItem.courierSubtitle);
        TextView textView3 = this.arrivalTime;
        j.a((Object) textView3, "arrivalTime");
        FlexTextUtils.a(textView3, deliveryProgressItem.arrivalTime);
        TextView textView4 = this.arrivalTimeSubtitle;
        j.a((Object) textView4, "arrivalTimeSubtitle");
        FlexTextUtils.a(textView4, deliveryProgressItem.arrivalTimeSubtitle);
        // A null progress image skips loading, so the bar keeps whatever image it had before.
        if (deliveryProgressItem.progress != null) {
            ImageView imageView2 = this.progressBar;
            j.a((Object) imageView2, "progressBar");
            DorneZoUtils.applyDorneZo(imageView2, deliveryProgressItem.progress, this.imageFetcher);
        }
        TextView textView5 = this.progressText;
        j.a((Object) textView5, "progressText");
        FlexTextUtils.a(textView5, deliveryProgressItem.progressText);
        TextView textView6 = this.order;
        j.a((Object) textView6, "order");
        FlexTextUtils.a(textView6, deliveryProgressItem.order);
        boolean isError = deliveryProgressItem.isError;
        j.a((Object) textView3, "arrivalTime");
        // 8, 0 and 4 are View.GONE, VISIBLE and INVISIBLE.
        textView3.setVisibility(isError ? 8 : 0);
        j.a((Object) textView4, "arrivalTimeSubtitle");
        textView4.setVisibility(isError ? 8 : 0);
        ImageView imageView3 = this.errorIcon;
        j.a((Object) imageView3, "error");
        imageView3.setVisibility(isError ? 0 : 8);
        ImageView imageView4 = this.progressBar;
        j.a((Object) imageView4, "progressBar");
        // On error the bar is INVISIBLE rather than GONE, so its space in the layout is kept.
        imageView4.setVisibility(isError ? 4 : 0);
        j.a((Object) textView6, "order");
        // The progress text turns to the error colour when isError is set. The context for the
        // colour comes from the order view.
        textView5.setTextColor(z0.i.e.a.a(textView6.getContext(), isError ? ColorRes.levelup_order_ahead_completed_order_delivery_error : ColorRes.levelup_order_ahead_completed_order_delivery));
        boolean hasDropOffTime = deliveryProgressItem.hasDropOffTime;
        j.a((Object) textView3, "arrivalTime");
        // This runs after the isError step and overwrites the arrival views' visibility, so only
        // hasDropOffTime decides it. With both flags true, the arrival views still show.
        boolean hideArrival = !hasDropOffTime;
        textView3.setVisibility(hideArrival ? 8 : 0);
        j.a((Object) textView4, "arrivalTimeSubtitle");
        textView4.setVisibility(hideArrival ? 8 : 0);
    }
}
