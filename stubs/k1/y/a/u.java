// Short name of RxJava 1's rx.internal.operators.OnSubscribeLift (final, so the short class is an OnSubscribe that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class u<T, R> implements k.a<R> {
    final rx.Observable.OnSubscribe<R> real;

    public u(rx.Observable.OnSubscribe<T> parent, rx.Observable.Operator<? extends R, ? super T> operator) {
        this.real = new rx.internal.operators.OnSubscribeLift<>(parent, operator);
    }

    @Override
    public void b(Subscriber<? super R> subscriber) {
        real.call(subscriber);
    }
}
