// Short name of RxJava 1's rx.internal.operators.EmptyObservableHolder: f is the shared empty
// Observable (Observable.empty()).
package k1.y.a;

import k1.k;

import rx.internal.operators.EmptyObservableHolder;

public final class e_2 {
    /** EmptyObservableHolder.instance() */
    public static final k<Object> f = k.wrap(EmptyObservableHolder.instance());

    private e_2() {
    }
}
