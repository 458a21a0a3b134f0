/*
 * Binds an ItemViewModel to a menu item card with title, image, calories and price. It hides the
 * price for sold-out items and tags the row with the item id. As with categories, the image URL is
 * stored at bind time and loaded only in onAttached, so bindItem must come first.
 */
package app.menulist.viewholder;

import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.ui.view.WebImageView;

import app.levelup.adapter.ReactiveListAdapter;
import app.menulist.model.ItemViewModel;
import app.resource.ids.ViewIds;

import e.d.c.x.g;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class ItemViewHolder extends ReactiveListAdapter.ReactiveViewHolder {
    public String imageUrl;
    public final g imageLoader;
    public final TextView titleView;
    public final WebImageView imageView;
    public final TextView caloriesView;
    public final TextView priceView;

    @Override
    public void bindItem(ReactiveListAdapter.ViewTypeItem viewModel) {
        // A model of another type fails the cast with ClassCastException; a null model passes the
        // cast and is then rejected.
        ItemViewModel itemViewModel = (ItemViewModel) viewModel;
        if (itemViewModel == null) {
            j.a("viewModel");
            throw null;
        }
        this.imageUrl = itemViewModel.imageUrl;
        this.titleView.setText(itemViewModel.name);
        this.caloriesView.setText(itemViewModel.calories);
        this.priceView.setText(itemViewModel.price);
        // Both cases are set explicitly, so a recycled holder rebound with soldOut false shows its
        // price again. GONE also frees the price view's space for sold-out rows.
        this.priceView.setVisibility(itemViewModel.soldOut ? View.GONE : View.VISIBLE);
        View view = this.itemView;
        j.a((Object) view, "itemView");
        view.setTag(Long.valueOf(itemViewModel.id));
    }

    @Override
    public void onAttached() {
        // imageUrl is null only before the first bindItem; each later bind overwrites it.
        if (imageUrl == null) {
            j.b("imageUrl");
            throw null;
        } else if (imageUrl.length() > 0) {
            String str = imageUrl;
            if (str != null) {
                imageView.setImageUrl(str, imageLoader);
            } else {
                j.b("imageUrl");
                throw null;
            }
        }
    }

    public ItemViewHolder(View view, g imageLoader) {
        super(view);
        if (view == null) {
            j.a("view");
            throw null;
        }
        if (imageLoader == null) {
            j.a("imageLoader");
            throw null;
        }
        this.imageLoader = imageLoader;
        // Four x.a results are cast to their view types. A result of another type at any id fails
        // with ClassCastException.
        View requiredView = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_item_card_title);
        j.a((Object) requiredView, "LayoutUtil.getRequiredVi\u2026ist_item_card_title\n    )");
        this.titleView = (TextView) requiredView;
        View requiredView2 = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_item_card_image);
        j.a((Object) requiredView2, "LayoutUtil.getRequiredVi\u2026ist_item_card_image\n    )");
        this.imageView = (WebImageView) requiredView2;
        View requiredView3 = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_item_card_calories);
        j.a((Object) requiredView3, "LayoutUtil.getRequiredVi\u2026_item_card_calories\n    )");
        this.caloriesView = (TextView) requiredView3;
        View requiredView4 = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_item_card_price);
        j.a((Object) requiredView4, "LayoutUtil.getRequiredVi\u2026ist_item_card_price\n    )");
        this.priceView = (TextView) requiredView4;
    }
}
