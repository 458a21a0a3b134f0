package app.network.ixletra;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;

/**
 * Turns an image URL from the order-ahead API (menu items, categories, options) into a GET
 * {@link ImageRequest} that carries the access token, optionally asking for a size given in dp.
 */
public final class ImageUrlResolver {
    public final Context context;
    public final AccessTokenProvider accessTokenProvider;

    public ImageUrlResolver(Context context, AccessTokenProvider accessTokenProvider) {
        this.context = context;
        this.accessTokenProvider = accessTokenProvider;
    }

    public ImageRequest createRequest(String url) {
        return new WorkerRequest(context, HttpMethod.GET, Uri.parse(url), null, accessTokenProvider);
    }

    /**
     * The request asks for the image at widthDp x heightDp, in pixels of this screen's density.
     */
    public ImageRequest createImageRequest(String url, String widthDp, String heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        Uri sized = Uri.parse(url).buildUpon()
                .appendQueryParameter("width", pixels(widthDp, density))
                .appendQueryParameter("height", pixels(heightDp, density))
                .build();
        return new WorkerRequest(context, HttpMethod.GET, sized, null, accessTokenProvider);
    }

    private static String pixels(String dp, float density) {
        return String.format(Locale.US, "%d", Math.round(Float.parseFloat(dp) * density));
    }
}
