// Short name of RxJava 1's rx.subjects.BehaviorSubject (final, so the short class is an Observable and Observer
// that hands every call on to a real BehaviorSubject); f is its state, whose a(value) is onNext.
package k1.d0;

import k1.k;
import k1.l;

import rx.subjects.BehaviorSubject;

public final class b<T> extends k<T> implements l<T> {
    final BehaviorSubject<T> real;
    /** The subject's state: a(value) emits to the subscribers. */
    public final l<T> f;

    private b(BehaviorSubject<T> real) {
        super(real::unsafeSubscribe);
        this.real = real;
        this.f = this;
    }

    /** BehaviorSubject.create() */
    public static <T> k1.d0.b<T> k() {
        return new k1.d0.b<>(BehaviorSubject.<T>create());
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onCompleted() {
        real.onCompleted();
    }
}
