/*
 * Clears locally held user state when wipeUserData is called. It removes and flushes web cookies,
 * runs RevertToDefaultAction against the shared database and clears the core storage preferences.
 * It then resets Firebase Analytics user data, clears Crashlytics user fields, sets the logged-in
 * flag to false and finally cancels the registration work. Both constructor arguments are
 * required.
 */
package app.order.scan;

import android.content.Context;
import android.webkit.CookieManager;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;
import app.debug.DebugSettings;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.client.base.push.registration.RegistrationWorkEnqueuer;
import app.storage.RevertToDefaultAction;

import e.j.a.c.d.o.c;
import e.j.a.c.g.g.f;
import e.j.a.c.g.g.vc;
import e.j.a.c.j.a.t6;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class UserDataEraser {
    public final Context context;
    public final RegistrationWorkEnqueuer notificationWork;

    public UserDataEraser(Context context, RegistrationWorkEnqueuer notificationWork) {
        // Null arguments throw right away instead of failing later inside wipeUserData.
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (notificationWork == null) {
            j.a("notificationWork");
            throw null;
        }
        this.context = context;
        this.notificationWork = notificationWork;
    }

    public final void wipeUserData() {
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie removal to persistent storage instead of waiting for the next
        // automatic sync.
        CookieManager.getInstance().flush();

        ApiRegistry database = DatabaseHolder.getDatabase();

        x.a(database, false, new RevertToDefaultAction(database), 1, null);

        // commit is synchronous, so the cleared preferences are on disk before the later steps
        // run.
        this.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE).edit().clear()
                .commit();

        if (Analytics.firebaseAnalytics != null) {
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            if (!(firebaseAnalytics == null)) {
                firebaseAnalytics.b(null);
                // Resets the collected analytics data
                if (firebaseAnalytics.c) {
                    vc measurement = firebaseAnalytics.b_4;
                    if (measurement == null) {
                        throw null;
                    }
                    f resetTask = new f(measurement);
                    measurement.c_3.execute(resetTask);
                } else {
                    t6 service = firebaseAnalytics.a.n();
                    if (firebaseAnalytics.a.n == null) {
                        throw null;
                    }
                    service.a(System.currentTimeMillis());
                }
            }
        }

        if (Analytics.firebaseAnalytics != null) {
            FirebaseAnalytics firebaseAnalytics2 = Analytics.firebaseAnalytics;
            if (!(firebaseAnalytics2 == null)) {
                firebaseAnalytics2.a(null);
            }
        }

        // Crashlytics user fields are cleared only when the debug settings enable Crashlytics.
        if (DebugSettings.isCrashlyticsEnabled()) {
            Crashlytics.setUserEmail(null);
            Crashlytics.setUserIdentifier(null);
            Crashlytics.setUserName(null);
        }

        x.c(this.context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false);


        this.notificationWork.cancel();
    }
}
