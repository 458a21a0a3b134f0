package app.sdk.base.net.request.factory.api;

import android.content.Context;
import android.net.Uri;

import app.core.main.api.network.request.factory.ImageUrlBuilder;
import app.network.WorkerRequest;

import java.util.Locale;

/**
 * Builds the URL of a location's map image from the API, at the screen's density and width.
 */
public final class CartLocationRequestFactory {

    public final ImageUrlBuilder imageUrlBuilder;

    public CartLocationRequestFactory(final Context context) {
        imageUrlBuilder = new ImageUrlBuilder(context, null);
    }

    public ImageUrlBuilder.SizedImage newRequest(final Context context, final long locationId) {
        return imageUrlBuilder.sized(Uri.parse(WorkerRequest.buildUrl(context, "v15",
                String.format(Locale.US, "locations/%d/image", locationId))));
    }
}
