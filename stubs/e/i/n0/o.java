// Short name of the Facebook SDK's com.facebook.login.LoginLogger: a its app events logger, c the
// version of the Facebook app on the device (null when there is none), a(authId) the parameters of
// a login event.
package e.i.n0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import e.i.i0.w;

public final class o {
    public final w a;
    public final String c;

    public o(Context context, String applicationId) {
        this.a = new w();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        this.c = version;
    }

    public static Bundle a(String authId) {
        Bundle parameters = new Bundle();
        parameters.putString("0_auth_logger_id", authId);
        parameters.putLong("1_timestamp_ms", System.currentTimeMillis());
        return parameters;
    }
}
