// Short name of OkHttp 3's okhttp3.internal.Util: a(...) is checkDuration(...).
package g1.m0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class e_2 {
    private e_2() {
    }

    public static int a(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
