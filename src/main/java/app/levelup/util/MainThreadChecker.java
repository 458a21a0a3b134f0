/*
 * Returns true whenever Build.FINGERPRINT is null or empty; otherwise it passes the calling
 * thread's Looper and the main Looper to f1.t.c.j.a.
 */
package app.levelup.util;

import android.os.Build;
import android.os.Looper;

public final class MainThreadChecker {

    public final boolean isMainThread() {
        String fingerprint = Build.FINGERPRINT;
        boolean roboUnitTests =
                fingerprint == null || fingerprint.length() == 0;
        return roboUnitTests ? true : f1.t.c.j.a(Looper.myLooper(), Looper.getMainLooper());
    }
}
