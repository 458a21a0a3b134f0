// Short name of Glide's com.bumptech.glide.Glide (served): a(view) and b(context) are Glide.with,
// handing back the short RequestManager e.h.a.j.
package e.h.a;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class b {
    private b() {
    }

    public static j a(View view) {
        return new j(Glide.with(view));
    }

    public static j b(Context context) {
        return new j(Glide.with(context));
    }
}
