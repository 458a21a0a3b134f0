// Short name of Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop (served; the real one).
package e.h.a.o.p.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class i extends CenterCrop {
}
