package app.data.loaders;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Provides an image loader method that allows one to listen to when the image had loaded
 * and been preloaded in the internal cache.
 */
public final class ImageHelper extends e.d.c.x.g {

    /**
     * Only one listener is held; setting another replaces it, and null means no notification.
     */
    public OnLoadedListener listener;

    public final Context appContext;

    public ImageHelper(Context context,
                       e.d.c.p queue,
                       e.d.c.x.g.e_2 cache) {
        super(queue, cache);
        // Only the application context is kept, so an Activity passed in is not retained.
        appContext = context.getApplicationContext();
    }

    /**
     * Creates the request for the given requestUrl, maxWidth, maxHeight and scale type, notifying
     * the listener once the image has been cached.
     */
    @Override
    public e.d.c.o<Bitmap> a(String requestUrl, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
            final String cacheKey) {
        // RGB_565 decodes without an alpha channel at 2 bytes per pixel, so transparent areas are
        // not preserved.
        return new ImageRequestWithHeaders(appContext, requestUrl, new e.d.c.q.b() {
            @Override
            public void onResponse(Object response) {
                Bitmap bitmap = (Bitmap) response;
                // The bitmap is handed on under cacheKey before the listener is told, so onLoaded
                // comes after that step.
                ImageHelper.this.a(cacheKey, bitmap);
                OnLoadedListener loadedListener = ImageHelper.this.listener;
                if (loadedListener != null) {
                    loadedListener.onLoaded();
                }
            }
        }, maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new e.d.c.q.a() {
            @Override
            public void onErrorResponse(e.d.c.v error) {
                // If an entry for cacheKey is still held it is removed, given the error and passed
                // on under the same key; otherwise the error is dropped.
                ImageHelper.this.onGetImageError(cacheKey, error);
            }
        });
    }

    /**
     * Interface definition for a callback to be invoked when an image has been loaded into the
     * internal image cache.
     */
    public interface OnLoadedListener {

        /**
         * Called when an image has been loaded into the cache.
         */
        void onLoaded();
    }
}
