// Short name of AppCompat's androidx.appcompat.content.res.AppCompatResources: b(context, id) is
// getDrawable.
package z0.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a {

    private a() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
