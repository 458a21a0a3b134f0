// Short name of RxAndroid 1's rx.android.schedulers.AndroidSchedulers.
package k1.v.b;

import k1.n;

import rx.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    /** AndroidSchedulers.mainThread() */
    public static n a() {
        return n.wrap(AndroidSchedulers.mainThread());
    }
}
