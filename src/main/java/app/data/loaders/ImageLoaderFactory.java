package app.data.loaders;

import android.content.Context;
import android.graphics.Bitmap;

import app.startup.ComponentProvider;

/**
 * Creates image loaders that share a single bitmap cache.
 */
@Deprecated
public final class ImageLoaderFactory {

    /**
     * We hold a single, large, [bitmap cache][Bitmap].
     */
    public static final e.d.c.x.g.e_2 bitmapCache = new BitmapLruCache();

    /**
     * Returns a new ImageLoader object.
     *
     * @param context the application context.
     */
    public static e.d.c.x.g newImageLoader(Context context) {
        // The application context must implement ComponentProvider, or the cast throws
        // ClassCastException.
        e.d.c.p component = ((ComponentProvider) context.getApplicationContext()).getComponent();
        // Every loader made here shares the static bitmapCache, so cached bitmaps outlive any
        // single loader.
        return new e.d.c.x.g(component, bitmapCache);
    }

    /**
     * Returns an [ImageHelper] that can notify a listener when an image has been loaded into the cache.
     *
     * @param context the application context.
     */
    public static ImageHelper newImageLoaderWithCache(Context context) {
        e.d.c.p component = ((ComponentProvider) context.getApplicationContext()).getComponent();
        return new ImageHelper(context, component, bitmapCache);
    }

    /**
     * Implements the [e_2] interface, using a [z0.f.f] for
     * [Bitmap]s.
     */
    public static final class BitmapLruCache implements e.d.c.x.g.e_2 {

        /**
         * The size given is 5 * 1024 * 1024 = 5,242,880 bytes, each entry counted by its bitmap's
         * byte count.
         */
        public final z0.f.f<String, Bitmap> cache = new z0.f.f<String, Bitmap>(5 * 1024 * 1024) {
            @Override
            protected int sizeOf(String url, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };

        @Override
        public Bitmap a(String url) {
            // Lookups and stores are both keyed by the url string.
            return cache.get(url);
        }

        @Override
        public void a(String url, Bitmap bitmap) {
            cache.put(url, bitmap);
        }
    }
}
