// Short name of Glide's com.bumptech.glide.load.resource.bitmap.FitCenter (served; the real one).
package e.h.a.o.p.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class q extends FitCenter {
}
