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
}
