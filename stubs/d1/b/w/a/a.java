// Short name of RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers.
package d1.b.w.a;

import android.os.Looper;

import d1.b.p;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    /** AndroidSchedulers.mainThread() */
    public static p a() {
        // Each call wraps anew, unlike mainThread()'s single shared scheduler instance.
        return p.wrap(AndroidSchedulers.mainThread());
    }

    /** AndroidSchedulers.from(looper, async) */
    public static p a(Looper looper, boolean async) {
        return p.wrap(AndroidSchedulers.from(looper, async));
    }
}
