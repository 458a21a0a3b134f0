package app.analytics;

import android.os.Bundle;

/**
 * Tracks a user action as an analytics event of its category, with a label and an optional value;
 * skipped while no analytics instance is set.
 */
public final class AnalyticsUtil {

    private AnalyticsUtil() {
    }

    public static void trackEvent(final String action, final String category, final String label) {
        trackEvent(action, category, label, null);
    }

    public static void trackEvent(final String action, final String category, final String label,
            final Long value) {
        if (Analytics.firebaseAnalytics != null) {
            final Bundle params = new Bundle();
            params.putString("action", action);
            params.putString("label", label);
            if (value != null) {
                params.putLong("value", value);
            }
            Analytics.firebaseAnalytics.logEvent(category, params);
        }
    }
}
