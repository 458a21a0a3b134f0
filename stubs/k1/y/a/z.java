// Short name of RxJava 1's rx.internal.operators.OnSubscribeRange (final, so the short class is an OnSubscribe that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class z implements k.a<Integer> {
    final rx.Observable.OnSubscribe<Integer> real;

    public z(int start, int end) {
        this.real = new rx.internal.operators.OnSubscribeRange(start, end);
    }

    @Override
    public void b(Subscriber<? super Integer> subscriber) {
        real.call(subscriber);
    }
}
