// Short name of the Subscriber that RxJava 1's rx.observables.BlockingObservable uses to wait for a
// single value: it keeps the value or the error and opens the latch when the source ends.
package k1.z;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import k1.t;

public final class b<T> extends t<T> {
    final c<T> blocking;
    final CountDownLatch latch;
    final AtomicReference<Throwable> error;
    final AtomicReference<T> value;

    public b(c<T> blocking, CountDownLatch latch, AtomicReference<Throwable> error, AtomicReference<T> value) {
        this.blocking = blocking;
        this.latch = latch;
        this.error = error;
        this.value = value;
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error.set(e);
        latch.countDown();
    }

    @Override
    public void onNext(T t) {
        value.set(t);
    }
}
