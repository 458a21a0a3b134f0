// Short name of RxJava 1's rx.schedulers.Schedulers: the schedulers the code asks for.
package k1.c0;

import k1.n;

import rx.schedulers.Schedulers;

public final class a {
    private a() {
    }

    /** Schedulers.computation() */
    public static n b() {
        return n.wrap(Schedulers.computation());
    }

    /** Schedulers.io() */
    public static n d() {
        return n.wrap(Schedulers.io());
    }

    /** Schedulers.trampoline() */
    public static n e() {
        return n.wrap(Schedulers.trampoline());
    }
}
