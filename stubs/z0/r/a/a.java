// Short name of AndroidX's androidx.localbroadcastmanager.content.LocalBroadcastManager (a final
// class, so this stands over it): a(context) is getInstance, a(intent) sendBroadcast.
package z0.r.a;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a {

    public final LocalBroadcastManager real;

    public a(LocalBroadcastManager real) {
        this.real = real;
    }

    public static a a(Context context) {
        return new a(LocalBroadcastManager.getInstance(context));
    }

    public boolean a(Intent intent) {
        return real.sendBroadcast(intent);
    }
}
