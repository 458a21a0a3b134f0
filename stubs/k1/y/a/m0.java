// Short name of RxJava 1's rx.internal.operators.OnSubscribeTakeLastOne (final, so the short class is an OnSubscribe that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class m0<T> implements k.a<T> {
    final rx.Observable.OnSubscribe<T> real;

    public m0(rx.Observable<T> source) {
        this.real = new rx.internal.operators.OnSubscribeTakeLastOne<>(source);
    }

    @Override
    public void b(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
