// Short name of RxJava 1's rx.internal.operators.OnSubscribeDelaySubscriptionOther (final, so the short class is an OnSubscribe that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class m<T, U> implements k.a<T> {
    final rx.Observable.OnSubscribe<T> real;

    public m(rx.Observable<? extends T> main, rx.Observable<U> other) {
        this.real = new rx.internal.operators.OnSubscribeDelaySubscriptionOther<>(main, other);
    }

    @Override
    public void b(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
