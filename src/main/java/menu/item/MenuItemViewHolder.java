/*
 * Fills one menu-item row from a MenuItemViewState. The constructor looks up the calories, click
 * area, image, price, title and unavailable views once. bind installs a new click listener and
 * sets the calorie text from the MenuItem through CalorieLabels. It then gives imageFetcher either
 * the resolved image URL or the placeholder. It also applies price and title text, the price
 * visibility, the title's line count and the unavailable icon.
 */
package menu.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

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
import app.util.CalorieLabels;
import e.a.a.a.currency.FlexTextUtils;
import f1.t.c.j;
import app.support.KeyBuilder;

public final class MenuItemViewHolder extends ItemViewHolder {
    /**
     * Shared image loader supplied by the creator; each bind passes it this row's image source.
     */
    public final DorneZoTarget imageFetcher;
    public final TextView calories;
    public final View clickView;
    public final ImageView image;
    public final TextView price;
    public final TextView title;
    public final ImageView unavailable;
    /**
     * The superclass is given the menu-item layout first, as Java requires; the null checks and
     * the one-time view lookups follow.
     */
    public MenuItemViewHolder(ViewGroup parent, DorneZoTarget imageFetcher, f1.t.b.l<? super ItemAction, kotlin.Unit> actionListener) {
        super(parent, LayoutRes.levelup_item_menu, actionListener);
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
        calories = (TextView) itemView.findViewById(ViewIds.levelup_item_menu_calories);
        View itemView2 = this.itemView;
        j.a(itemView2, "itemView");
        clickView = itemView2.findViewById(ViewIds.levelup_item_menu_click);
        View itemView3 = this.itemView;
        j.a(itemView3, "itemView");
        image = (ImageView) itemView3.findViewById(ViewIds.levelup_item_menu_image);
        View itemView4 = this.itemView;
        j.a(itemView4, "itemView");
        price = (TextView) itemView4.findViewById(ViewIds.levelup_item_menu_price);
        View itemView5 = this.itemView;
        j.a(itemView5, "itemView");
        title = (TextView) itemView5.findViewById(ViewIds.levelup_item_menu_title);
        View itemView6 = this.itemView;
        j.a(itemView6, "itemView");
        unavailable = (ImageView) itemView6.findViewById(ViewIds.levelup_item_menu_unavailable);
    }

    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(Item item) {
        DorneZo dorneZo;
        if (item == null) {
            j.a("item");
            throw null;
        }
        // Any Item other than a MenuItemViewState fails this cast.
        MenuItemViewState menuItemViewState = (MenuItemViewState) item;
        MenuItemViewHolder viewHolder = this;
        // A new listener on every bind makes a click report the state bound now, not one from an
        // earlier use of the row.
        this.clickView.setOnClickListener(new MenuItemClickListener(this, menuItemViewState));
        j.a(calories, "calories");
        Context context = KeyBuilder.contextOf(viewHolder.itemView, "itemView", "itemView.context");
        MenuItem menuItem = menuItemViewState.menuItem;
        // The calorie text is derived from the underlying MenuItem, not from the view state's own
        // text fields.
        calories.setText(CalorieLabels.create$default(context, menuItem, null, 4).getCalorieText());
        j.a(image, "image");
        Context imageContext = KeyBuilder.contextOf(viewHolder.itemView, "itemView", "itemView.context");
        // Unlike the category rows, bind never changes the image's visibility here; a null URL
        // only swaps in the placeholder drawable.
        String imageUrl = menuItemViewState.imageUrl;
        // Falls back to the placeholder when there is no image or its URL can't be built.
        if (imageUrl != null) {
            // A resolver with a new StoredAccessTokenProvider is built for each bind, and the
            // request it returns is then turned into the final URL string.
            ImageRequest imageRequest = new ImageUrlResolver(imageContext, new StoredAccessTokenProvider()).createImageRequest(imageUrl, "133", "92");
            j.a(imageRequest, "IxleTraRequestFactory…_DP\n                    )");
            try {
                String uri = imageRequest.getUrl(imageContext).toString();
                j.a(uri, "imageRequest.getUrl(context).toString()");
                dorneZo = DorneZo.Builder.withUrl(DorneZo.Companion, uri, null, 2);
            } catch (ImageRequest.ImageLoadException ignored) {
                dorneZo = DorneZo.Companion.withResource(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder);
            }
        } else {
            dorneZo = DorneZo.Companion.withResource(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder);
        }
        DorneZoUtils.applyDorneZo(image, dorneZo, this.imageFetcher);
        // The price text is applied even when showPrice is false, so a later switch to VISIBLE
        // shows the current value.
        FlexTextUtils.applyTo(price, menuItemViewState.price);
        // A hidden price still takes its space, so the surrounding
        // views keep their positions.
        this.price.setVisibility(menuItemViewState.showPrice ? View.VISIBLE : View.INVISIBLE);
        j.a(title, "title");
        FlexTextUtils.applyTo(title, menuItemViewState.title);
        // TextView.setLines fixes the title at exactly titleLines lines tall.
        this.title.setLines(menuItemViewState.titleLines);
        j.a(unavailable, "unavailable");
        // GONE when available and VISIBLE otherwise, reset on every bind for recycled rows.
        unavailable.setVisibility(menuItemViewState.isAvailable ? View.GONE : View.VISIBLE);
    }
}
