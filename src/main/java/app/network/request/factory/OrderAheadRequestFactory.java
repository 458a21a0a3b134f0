package app.network.request.factory;

import android.content.Context;
import android.net.Uri;

import app.network.AccessTokenProvider;
import app.network.ImageRequest;
import app.network.request.RequestFactory;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The order-ahead requests' factory: its callers build their order-ahead requests from its context
 * and token provider, and it sizes the menu's image URLs.
 */
public final class OrderAheadRequestFactory extends RequestFactory {

    public OrderAheadRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    /**
     * The image at the URL, asked for in the given width and height (the width and height query
     * parameters).
     */
    public SizedImage withSize(final String url, final String width, final String height) {
        return new SizedImage(Uri.parse(url).buildUpon()
                .appendQueryParameter("width", width)
                .appendQueryParameter("height", height)
                .build());
    }

    /** A sized image; {@link #build(Context)} gives its URL. */
    public static final class SizedImage {
        public final Uri uri;

        public SizedImage(final Uri uri) {
            this.uri = uri;
        }

        public URL build(final Context context) throws ImageRequest.ImageLoadException {
            try {
                return new URL(uri.toString());
            } catch (final MalformedURLException e) {
                throw new ImageRequest.ImageLoadException("Malformed URL " + uri, e);
            }
        }
    }
}
