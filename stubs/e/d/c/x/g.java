// Short name of Volley's com.android.volley.toolbox.ImageLoader (the real one): a(url, maxWidth,
// maxHeight, scaleType, cacheKey) makeImageRequest, which subclasses override, a(cacheKey, bitmap)
// onGetImageSuccess, and e_2 the ImageCache with a(url) getBitmap and a(url, bitmap) putBitmap.
package e.d.c.x;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;

import e.d.c.o;
import e.d.c.p;

public class g extends ImageLoader {
    public g(p queue, e_2 cache) {
        super(queue, cache);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight,
            ImageView.ScaleType scaleType, String cacheKey) {
        return (Request<Bitmap>) a(requestUrl, maxWidth, maxHeight, scaleType, cacheKey);
    }

    public o<Bitmap> a(String requestUrl, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
            String cacheKey) {
        return new h(requestUrl, response -> onGetImageSuccess(cacheKey, response), maxWidth, maxHeight,
                scaleType, Bitmap.Config.RGB_565, error -> onGetImageError(cacheKey, error));
    }

    public void a(String cacheKey, Bitmap response) {
        onGetImageSuccess(cacheKey, response);
    }

    public interface e_2 extends ImageCache {
        Bitmap a(String url);

        void a(String url, Bitmap bitmap);

        @Override
        default Bitmap getBitmap(String url) {
            return a(url);
        }

        @Override
        default void putBitmap(String url, Bitmap bitmap) {
            a(url, bitmap);
        }
    }
}
