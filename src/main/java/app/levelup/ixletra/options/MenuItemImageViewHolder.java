/*
 * Shows a menu item's description, calorie label and picture in one row. The constructor inflates
 * the layout, builds a cache-backed image loader and keeps the context. bind hides each part whose
 * data is empty and resolves the image URL into a request before loading it.
 */
package app.levelup.ixletra.options;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.view.WebImageView;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.ixletra.ImageUrlResolver;
import app.main.core.menu.entry.ItemImageEntry;
import app.main.core.menu.entry.MenuEntry;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageHelper;
import app.data.loaders.ImageLoaderFactory;
import app.util.CalorieLabels;
import app.util.ViewUtils;

public class MenuItemImageViewHolder extends MenuItemViewHolder {

    @NonNull public final TextView description;
    @NonNull public final TextView calories;
    @NonNull public final WebImageView image;
    @NonNull public final ImageHelper imageLoader;
    @NonNull public final Context context;

    public MenuItemImageViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_menu_item_image, parent, false));

        // Each holder creates its own loader and reuses it for every image it later binds.
        imageLoader = ImageLoaderFactory.newImageLoaderWithCache(parent.getContext());
        image = (WebImageView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_menu_item_image_detail);
        description = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_menu_item_image_description);
        calories = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_menu_item_image_calories);
        context = parent.getContext();
    }

    @Override
    public void bind(MenuEntry entry, int position) {
        ItemImageEntry itemImageEntry = (ItemImageEntry) entry;

        if (!TextUtils.isEmpty(itemImageEntry.description)) {
            description.setText(itemImageEntry.description);
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }

        // When calorie labels are disabled, the calories view is not touched here. When they are
        // enabled, an empty value makes it INVISIBLE, which keeps its space in the layout, instead
        // of GONE.
        if (CalorieLabels.areCaloriesEnabled(context)) {
            String itemCalories = itemImageEntry.calories;
            if (!itemCalories.isEmpty()) {
                calories.setText(itemCalories);
                calories.setVisibility(View.VISIBLE);
            } else {
                calories.setVisibility(View.INVISIBLE);
            }
        }

        if (!TextUtils.isEmpty(itemImageEntry.imageUrl)) {
            // The resolver, given a stored access token provider, turns the raw URL into an
            // ImageRequest, and that request's URI is what the web image view loads.
            ImageRequest imageRequest = new ImageUrlResolver(context, new StoredAccessTokenProvider())
                    .createRequest(itemImageEntry.imageUrl);
            try {
                image.setImageUrl(imageRequest.getUri(context).toString(), imageLoader);
                image.setVisibility(View.VISIBLE);
            } catch (ImageRequest.ImageLoadException e) {
                image.setVisibility(View.GONE);
            }
        } else {
            image.setVisibility(View.GONE);
        }
    }
}
