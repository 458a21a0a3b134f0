// Short name of the engagement SDK's push handler (resources com_appboy_*): a(context, message)
// handles the messages that the SDK sent and tells whether it did. Stand-in: the engagement service
// cannot run here, so it handles none and every message stays with the app.
package e.e;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class y {
    private y() {
    }

    public static boolean a(Context context, RemoteMessage message) {
        return false;
    }
}
