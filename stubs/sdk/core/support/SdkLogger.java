// The engagement SDK's logger (sdk.core.support.SdkLogger), which the tree's app/dispatch uses but
// does not hold. Stand-in: its messages go to android.util.Log under the tag of the class.
package sdk.core.support;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static String getTag(final Class<?> owner) {
        return owner.getSimpleName();
    }

    public static void warn(final String tag, final String message, final Throwable error) {
        Log.w(tag, message, error);
    }
}
