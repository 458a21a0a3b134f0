package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import app.sdk.core.ui.R.drawable;

/**
 * An {@link NetworkImageView} that sets a default placeholder until the network fetch is complete.
 */
@Deprecated
public class WebImageView extends NetworkImageView {

    /**
     * The {@link String} URL of the image that we want to load.
     */
    public String mImageUrl;

    /**
     * @param context A valid context.
     */
    public WebImageView(final Context context) {
        super(context);
        // Runs inside the constructor, so an override of getPlaceholderImageId must not rely on
        // subclass fields, which are not yet assigned.
        applyPlaceholder();
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     */
    public WebImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyPlaceholder();
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     * @param defStyle Default style attributes.
     */
    public WebImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyPlaceholder();
    }

    /**
     * Apply the default placeholder, according to the subclass.
     */
    public final void applyPlaceholder() {
        // An image already set, such as one from XML, keeps priority over the placeholder.
        if (getDrawable() == null) {
            setDefaultImageResId(getPlaceholderImageId());
        }
    }

    /**
     * Get the {@link #mImageUrl} member value.
     * @return Potentially null.
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Get the resource ID of the placeholder image for the image view. Subclasses can override this
     * to change the image.
     *
     * @return The resource ID of the placeholder image.
     */
    public int getPlaceholderImageId() {
        return drawable.levelup_web_image_view_placeholder;
    }

    @Override
    public void setImageUrl(String url, final ImageLoader imageLoader) {
        // Relative or missing URLs are not loaded.
        if (url == null || !Uri.parse(url).isAbsolute()) {
            // A URL without a scheme, such as "/img/a.png", is not absolute and becomes null, so
            // the view keeps the default image.
            url = null;
        }
        // mImageUrl stores the filtered value, so getImageUrl returns null for rejected URLs.
        mImageUrl = url;
        super.setImageUrl(url, imageLoader);
    }
}
