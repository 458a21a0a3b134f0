// Stand-in for Fabric's com.crashlytics.android.Crashlytics: crash reporting cannot run here, so
// the user fields go nowhere.
package com.crashlytics.android;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void setUserEmail(String email) {
    }

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserName(String name) {
    }
}
