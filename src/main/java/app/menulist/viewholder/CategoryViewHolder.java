/*
 * Binds a CategoryViewModel to a category card. Binding sets the title, remembers the image URL
 * and tags the row view with the category id. Image loading is deferred to onAttached, which pairs
 * the remembered URL with the ImageLoader given at construction. bindItem must run before
 * onAttached, because an unset imageUrl makes onAttached end in throw null.
 */
package app.menulist.viewholder;

import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.meldelia.levelup.ui.view.WebImageView;

import app.levelup.adapter.ReactiveListAdapter;
import app.menulist.model.CategoryViewModel;
import app.resource.ids.ViewIds;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class CategoryViewHolder extends ReactiveListAdapter.ReactiveViewHolder {
    public String imageUrl;
    public final ImageLoader imageLoader;
    public final TextView titleView;
    public final WebImageView imageView;


    @Override
    public void bindItem(ReactiveListAdapter.ViewTypeItem viewModel) {
        // The cast runs before the null check, so a model of another type fails with
        // ClassCastException. A null model passes the cast and is then rejected.
        CategoryViewModel categoryViewModel = (CategoryViewModel) viewModel;
        if (categoryViewModel == null) {
            j.a("viewModel");
            throw null;
        }
        this.imageUrl = categoryViewModel.imageUrl;
        this.titleView.setText(categoryViewModel.name);
        View view = this.itemView;
        j.a((Object) view, "itemView");
        // The id is stored as a boxed Long tag on itemView, so the row's category id can be read
        // back from the view itself.
        view.setTag(Long.valueOf(categoryViewModel.id));
    }

    @Override
    public void onAttached() {
        String str = this.imageUrl;
        if (str == null) {
            j.b("imageUrl");
            throw null;
        } else if (str.length() > 0) {
            String str2 = this.imageUrl;
            if (str2 != null) {
                imageView.setImageUrl(str2, this.imageLoader);
            } else {
                j.b("imageUrl");
                throw null;
            }
        }
    }

    /**
     * super(view) runs before the null check, so the base class receives the view even when it is
     * null.
     */
    public CategoryViewHolder(View view, ImageLoader imageLoader) {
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
        // Each x.a result is cast to TextView or WebImageView. A result of another type fails with
        // ClassCastException while the holder is being built.
        View requiredView = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_category_card_title);
        j.a((Object) requiredView, "LayoutUtil.getRequiredVi\u2026category_card_title\n    )");
        this.titleView = (TextView) requiredView;
        View requiredView2 = x.a(this.itemView, ViewIds.levelup_order_ahead_menu_list_category_card_image);
        j.a((Object) requiredView2, "LayoutUtil.getRequiredVi\u2026category_card_image\n    )");
        this.imageView = (WebImageView) requiredView2;
    }
}
