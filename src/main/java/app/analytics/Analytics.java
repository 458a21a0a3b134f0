package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the app's analytics instance. It stays null until one is set, and readers skip analytics
 * while it is null.
 */
public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    private Analytics() {
    }

    /** Logs an event of the category, from the source (a screen's class name), with an optional label. */
    public static void logEvent(final String source, final String category) {
        logEvent(source, category, null);
    }

    public static void logEvent(final String source, final String category, final String label) {
        if (firebaseAnalytics != null) {
            final android.os.Bundle params = new android.os.Bundle();
            params.putString("source", source);
            params.putString("label", label);
            firebaseAnalytics.logEvent(category, params);
        }
    }
}
