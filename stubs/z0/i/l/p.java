// Short name of AndroidX Core's androidx.core.view.ViewCompat: y(view) is isLaidOut, c(view, offset)
// offsetTopAndBottom, a(view, action) postOnAnimation.
package z0.i.l;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class p {

    private p() {
    }

    public static boolean y(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static void c(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void a(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
