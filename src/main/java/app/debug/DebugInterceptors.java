package app.debug;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reporter that the Application installs at start, outside test mode.
 */
public final class DebugInterceptors {
    public static FirebaseCrashlytics interceptor;

    private DebugInterceptors() {
    }
}
