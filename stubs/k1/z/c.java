// Short name of RxJava 1's rx.observables.BlockingObservable: a is the Observable it blocks on.
package k1.z;

import k1.k;

import rx.Observable;

public final class c<T> {
    /** The Observable blocked on. */
    public final k<T> a;

    public c(Observable<T> source) {
        this.a = k.wrap(source);
    }
}
