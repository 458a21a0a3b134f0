// Short name of Volley's com.android.volley.toolbox.ImageRequest (the real one, under the short
// Request type e.d.c.o).
package e.d.c.x;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;

import e.d.c.o;
import e.d.c.q;

public class h extends ImageRequest implements o<Bitmap> {
    public h(String url, q.b<Bitmap> listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
            Bitmap.Config decodeConfig, q.a errorListener) {
        super(url, listener, maxWidth, maxHeight, scaleType, decodeConfig, errorListener);
    }
}
