/*
 * Image request that adds a User-Agent from AppInfo, plus Accept and Content-Type headers of
 * image/jpeg, to each fetch; ImageHelper creates it with its success and error listeners.
 */
package app.data.loaders;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.network.AppInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * An image request which sets Accept, Content-Type and User-Agent headers.
 */
public final class ImageRequestWithHeaders extends e.d.c.x.h {

    public final Context appContext;

    public ImageRequestWithHeaders(
            Context context,
            String url,
            e.d.c.q.b<Bitmap> listener,
            int maxWidth,
            int maxHeight,
            ImageView.ScaleType scaleType,
            Bitmap.Config decodeConfig,
            e.d.c.q.a errorListener) {
        super(url, listener, maxWidth, maxHeight, scaleType, decodeConfig, errorListener);
        // Only the application context is stored, so a queued request does not keep the passed
        // context, perhaps an Activity, alive.
        appContext = context.getApplicationContext();
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so AppInfo supplies the user agent afresh for every
        // request.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", AppInfo.getUserAgent(appContext));
        headers.put("Accept", "image/jpeg");
        headers.put("Content-Type", "image/jpeg");
        return headers;
    }
}
