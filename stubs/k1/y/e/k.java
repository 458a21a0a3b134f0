// Short name of RxJava 1's rx.internal.util.ScalarSynchronousObservable (final, so the short class is
// an Observable that runs a real one for the given value).
package k1.y.e;

import rx.Observable;
import rx.internal.util.ScalarSynchronousObservable;

public final class k<T> extends k1.k<T> {
    public k(T value) {
        super(onSubscribeOf(ScalarSynchronousObservable.create(value)));
    }

    private static <T> Observable.OnSubscribe<T> onSubscribeOf(Observable<T> real) {
        return real::unsafeSubscribe;
    }
}
