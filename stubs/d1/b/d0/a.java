// Short name of RxJava 2's io.reactivex.schedulers.Schedulers: the scheduler fields the code reads.
package d1.b.d0;

import d1.b.p;

import io.reactivex.schedulers.Schedulers;

public final class a {
    /** Schedulers.computation() */
    public static final p b_4 = p.wrap(Schedulers.computation());
    /** Schedulers.io() */
    public static final p c = p.wrap(Schedulers.io());

    private a() {
    }
}
