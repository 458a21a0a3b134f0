package app.core.main.api.network.request.factory;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.meldelia.levelup.core.model.Interstitial;

import app.network.AccessTokenProvider;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import e.j.c.a.c0.x;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Builds the URLs of the API's images, asked for at the screen's density and width.
 */
public final class ImageUrlBuilder extends RequestFactory {

    public ImageUrlBuilder(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    /** The interstitial's image, as wide as the screen. */
    public SizedImage forInterstitial(final Interstitial interstitial) {
        return sized(Uri.parse(interstitial.getImageUrl()));
    }

    public SizedImage sized(final Uri image) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new SizedImage(image.buildUpon()
                .appendQueryParameter("density", String.valueOf(x.a(context, 3.0f)))
                .appendQueryParameter("width", String.valueOf((int) (metrics.widthPixels / metrics.density)))
                .build());
    }

    /** The campaign's image from the API, at the screen's density and width. */
    public SizedImage buildCampaignImageRequest(final Context context, final long campaignId) {
        return sized(Uri.parse(WorkerRequest.buildUrl(context, "v15",
                String.format(Locale.US, "campaigns/%d/image", campaignId))));
    }

    /** The image of one item of a campaign, such as a status goal: {kind}/{id}/image. */
    public SizedImage forItem(final String kind, final long id) {
        return sized(Uri.parse(WorkerRequest.buildUrl(context, "v15",
                String.format(Locale.US, "%s/%d/image", kind, id))));
    }

    /** A sized image; {@link SizedImage#toUri(Context)} gives its URL. */
    public static final class SizedImage {
        public final Uri uri;

        public SizedImage(final Uri uri) {
            this.uri = uri;
        }

        public URL toUri(final Context context) throws ImageRequest.ImageLoadException {
            try {
                return new URL(uri.toString());
            } catch (final MalformedURLException e) {
                throw new ImageRequest.ImageLoadException("Malformed URL " + uri, e);
            }
        }

        public URL getUrl(final Context context) throws ImageRequest.ImageLoadException {
            return toUri(context);
        }

        public URL buildUrl(final Context context) throws ImageRequest.ImageLoadException {
            return toUri(context);
        }
    }
}
