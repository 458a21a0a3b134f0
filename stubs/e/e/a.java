// Short name of the engagement SDK's entry point (the one whose resources are named com_appboy_*):
// a(context) getInstance, b(token) registers the push token. Stand-in: the engagement service
// cannot run here, so the token goes nowhere.
package e.e;

import android.content.Context;

public final class a {
    private static final a INSTANCE = new a();

    private a() {
    }

    public static a a(Context context) {
        return INSTANCE;
    }

    public void b(String pushToken) {
    }
}
