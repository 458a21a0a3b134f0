// Short name of the Facebook SDK's com.facebook.internal.CallbackManagerImpl: it routes activity
// results to the callback registered for their request code, on this manager (a) or for the whole
// app (the static a(code, callback)). b is RequestCodeOffset: a() toRequestCode.
package e.i.m0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class d implements e.i.f {
    private static final Map<Integer, a> staticCallbacks = new HashMap<>();

    public final Map<Integer, a> a = new HashMap<>();

    public static synchronized a a(Integer requestCode) {
        return staticCallbacks.get(requestCode);
    }

    public static synchronized void a(int requestCode, a callback) {
        z.a(callback, "callback");
        if (!staticCallbacks.containsKey(requestCode)) {
            staticCallbacks.put(requestCode, callback);
        }
    }

    public interface a {
        boolean a(int resultCode, Intent data);
    }

    public enum b {
        Login;

        /** The SDK's default request code offset. */
        private static final int OFFSET = 0xface;

        public int a() {
            return OFFSET + ordinal();
        }
    }
}
