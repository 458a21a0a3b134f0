// Short name of AndroidX Core's androidx.core.content.ContextCompat: a(context, colorId) is getColor,
// a(context, permission) checkSelfPermission, b(context, drawableId) getDrawable.
package z0.i.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {

    private a() {
    }

    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable b(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
