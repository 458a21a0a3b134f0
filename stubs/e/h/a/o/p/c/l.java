// Short name of Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy, for the two
// strategies that the code takes: a FIT_CENTER, c CENTER_OUTSIDE.
package e.h.a.o.p.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private l() {
    }
}
