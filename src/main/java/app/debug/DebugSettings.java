package app.debug;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Error logging and the crash-reporting switch. The Application calls init at start, outside test
 * mode; crash reporting is on in builds that aren't debuggable.
 */
public final class DebugSettings {
    private static final String TAG = "LevelUp";
    private static volatile boolean crashlyticsEnabled;

    private DebugSettings() {
    }

    public static void init(Context context) {
        crashlyticsEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    public static boolean isCrashlyticsEnabled() {
        return crashlyticsEnabled;
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, "Unexpected error", throwable);
    }

    public static void logException(Throwable throwable) {
        logError(throwable);
    }
}
