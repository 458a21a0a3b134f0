// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableInterval. The real
// operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.e;

public final class x extends d1.b.j<Long> {
    final io.reactivex.Observable<Long> real;

    public x(long initialDelay, long period, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
        this.real = new io.reactivex.internal.operators.observable.ObservableInterval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Long> observer) {
        real.subscribe(observer);
    }
}
