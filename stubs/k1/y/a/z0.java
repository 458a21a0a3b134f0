// Short name of RxJava 1's rx.internal.operators.OperatorDelay (final, so the short class is an Operator that hands every
// subscriber on to the real one).
package k1.y.a;

import k1.k;

import rx.Subscriber;

public final class z0<T> implements k.b<T, T> {
    final rx.Observable.Operator<T, T> real;

    public z0(long delay, java.util.concurrent.TimeUnit unit, rx.Scheduler scheduler) {
        this.real = new rx.internal.operators.OperatorDelay<>(delay, unit, scheduler);
    }

    @Override
    public Subscriber<? super T> b(Subscriber<? super T> child) {
        return real.call(child);
    }
}
