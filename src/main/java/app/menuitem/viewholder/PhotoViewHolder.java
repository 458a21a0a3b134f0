/*
 * Loads a menu item's banner photo with Glide. A non-null imageUrl is turned into a request URL by
 * an ImageUrlResolver built with the row's context and a StoredAccessTokenProvider, and Glide
 * loads that URL into the image view. A null URL clears the view instead.
 */
package app.menuitem.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.network.StoredAccessTokenProvider;
import app.network.ImageRequest;
import app.network.ixletra.ImageUrlResolver;
import app.debug.DebugSettings;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;

public final class PhotoViewHolder extends ItemViewHolder {
    public ImageView menuItemImage;

    public PhotoViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_menu_item_photo, eventSender);
    }

    @Override
    public void bind(Object obj) {
        OrderItem2.PhotoItem photoItem = (OrderItem2.PhotoItem) obj;
        View findViewById = this.itemView.findViewById(ViewIds.levelup_menu_item_banner_image);
        this.menuItemImage = (ImageView) findViewById;
        String imageUrl = photoItem.imageUrl;
        if (imageUrl != null) {
            // A new resolver with a fresh token provider is built on every bind that has a URL.
            ImageUrlResolver imageUrlResolver = new ImageUrlResolver(this.itemView.getContext(), new StoredAccessTokenProvider());
            View view = this.itemView;
            Context context = view.getContext();
            try {
                String imageRequest = imageUrlResolver.createRequest(imageUrl).getUrl(context).toString();
                RequestBuilder<Drawable> requestBuilder = Glide.with(this.itemView).load(imageRequest);
                ImageView imageView = this.menuItemImage;
                requestBuilder.into(imageView);
            } catch (ImageRequest.ImageLoadException e) {
                DebugSettings.logException(e);
            }
        } else {
            // Clearing cancels any load still pending for this view and drops the old image, so a
            // recycled row with no photo doesn't show the previous item's picture.
            Glide.with(this.itemView).clear(this.menuItemImage);
        }
    }
}
