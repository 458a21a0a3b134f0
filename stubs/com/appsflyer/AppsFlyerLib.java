// Stand-in for AppsFlyer's com.appsflyer.AppsFlyerLib: attribution analytics cannot run here, so
// nothing is sent.
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
