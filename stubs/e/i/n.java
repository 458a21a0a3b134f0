// Short name of the Facebook SDK's com.facebook.FacebookSdk: b(context) sdkInitialize, a()
// getApplicationContext, b() getApplicationId (from the manifest's com.facebook.sdk.ApplicationId),
// d() getAutoLogAppEventsEnabled. Stand-in: the social-login service cannot run here; app events
// cannot be sent, so they are not logged automatically.
package e.i;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class n {
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private n() {
    }

    public static void b(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
                applicationId = id != null ? id.toString() : null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    public static Context a() {
        return applicationContext;
    }

    public static String b() {
        return applicationId;
    }

    public static boolean d() {
        return false;
    }
}
