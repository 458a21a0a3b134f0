/*
 * Populates one menu-category row from a MenuCategoryItem. The constructor keeps references to the
 * row's child views. bind, run on every reuse, sets the image, overlay and background visibility
 * together from imageUrl and installs a new click listener. It then builds the image source,
 * either the resolved remote URL or the placeholder drawable, and passes it to imageFetcher.
 * Finally it applies the title and toggles the unavailable icon.
 */
package menu.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dornezo.DorneZo;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.ixletra.ImageUrlResolver;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import f1.t.c.j;
import app.support.KeyBuilder;

/**
 * Binds a [MenuCategoryItem] to the menu category layout.
 */
public final class MenuCategoryViewHolder extends ItemViewHolder {
    /**
     * Image loader shared with the creator; on each bind it receives the image source chosen for
     * this row.
     */
    public final DorneZoTarget imageFetcher;
    public final View clickView;
    public final ImageView image;
    public final View imageBackground;
    public final View imageOverlay;
    public final TextView title;
    public final ImageView unavailable;
    /**
     * The super call has to come before the null checks; afterwards each child view is found once
     * from itemView and stored.
     */
    public MenuCategoryViewHolder(ViewGroup parent, DorneZoTarget imageFetcher, f1.t.b.l<? super ItemAction, kotlin.Unit> actionListener) {
        super(parent, LayoutRes.levelup_item_menu_category, actionListener);
        if (parent == null) {
            j.a("parent");
            throw null;
        }
        if (imageFetcher == null) {
            j.a("imageFetcher");
            throw null;
        }
        if (actionListener == null) {
            j.a("actionListener");
            throw null;
        }
        this.imageFetcher = imageFetcher;
        View itemView = this.itemView;
        j.a(itemView, "itemView");
        clickView = itemView.findViewById(ViewIds.levelup_item_menu_category_click);
        View itemView2 = this.itemView;
        j.a(itemView2, "itemView");
        image = (ImageView) itemView2.findViewById(ViewIds.levelup_item_menu_category_image);
        View itemView3 = this.itemView;
        j.a(itemView3, "itemView");
        imageBackground = itemView3.findViewById(ViewIds.levelup_item_menu_background);
        View itemView4 = this.itemView;
        j.a(itemView4, "itemView");
        imageOverlay = itemView4.findViewById(ViewIds.levelup_item_menu_overlay);
        View itemView5 = this.itemView;
        j.a(itemView5, "itemView");
        title = (TextView) itemView5.findViewById(ViewIds.levelup_item_menu_category_title);
        View itemView6 = this.itemView;
        j.a(itemView6, "itemView");
        unavailable = (ImageView) itemView6.findViewById(ViewIds.levelup_item_menu_category_unavailable);
    }

    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(Item item) {
        DorneZo dorneZo;
        if (item == null) {
            j.a("item");
            throw null;
        }
        // The cast throws ClassCastException for any other Item type.
        MenuCategoryItem menuCategoryItem = (MenuCategoryItem) item;
        View image = this.image;
        j.a(image, "image");
        String imageUrl = menuCategoryItem.imageUrl;
        boolean hasImage = true;
        // A missing image URL removes the image, overlay
        // and background from layout together.
        image.setVisibility(imageUrl == null ? View.GONE : View.VISIBLE);
        j.a(imageOverlay, "imageOverlay");
        imageOverlay.setVisibility(menuCategoryItem.imageUrl == null ? View.GONE : View.VISIBLE);
        j.a(imageBackground, "imageBackground");
        // hasImage feeds only the background's visibility, which still agrees with the image and
        // overlay. Both visible states are set explicitly so that recycled rows are reset.
        if (menuCategoryItem.imageUrl == null) {
            hasImage = false;
        }
        imageBackground.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        MenuCategoryViewHolder viewHolder = this;
        // Recreated on each bind so a click reports the current item rather than the one a
        // recycled row held before.
        this.clickView.setOnClickListener(new MenuCategoryItemClickListener(this, menuCategoryItem));
        j.a(this.image, "image");
        // This context builds the image request and resolves it to a URL string.
        Context context = KeyBuilder.contextOf(viewHolder.itemView, "itemView", "itemView.context");
        String url = menuCategoryItem.imageUrl;
        // Falls back to the placeholder when there is no image or its URL can't be built.
        if (url != null) {
            // The resolver and its StoredAccessTokenProvider are new on each bind; the returned
            // request then yields the final URL.
            ImageRequest imageRequest = new ImageUrlResolver(context, new StoredAccessTokenProvider()).createImageRequest(url, "133", "92");
            j.a(imageRequest, "IxleTraRequestFactory…_DP\n                    )");
            try {
                String uri = imageRequest.getUrl(context).toString();
                j.a(uri, "imageRequest.getUrl(context).toString()");
                dorneZo = DorneZo.Builder.withUrl(DorneZo.Companion, uri, null, 2);
            } catch (ImageRequest.ImageLoadException ignored) {
                dorneZo = DorneZo.Companion.withResource(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder);
            }
        } else {
            dorneZo = DorneZo.Companion.withResource(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder);
        }
        // A DorneZo is applied on every bind, the placeholder included, even when the image view
        // is GONE.
        DorneZoUtils.applyDorneZo(this.image, dorneZo, this.imageFetcher);
        j.a(title, "title");
        FlexTextUtils.applyTo(title, menuCategoryItem.title);
        j.a(unavailable, "unavailable");
        // Hidden for available items and shown otherwise; setting it on every bind keeps recycled
        // rows correct.
        unavailable.setVisibility(menuCategoryItem.isAvailable ? View.GONE : View.VISIBLE);
    }
}
