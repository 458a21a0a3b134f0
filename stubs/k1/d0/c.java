// Short name of RxJava 1's rx.subjects.PublishSubject (final, so the short class is an Observable and Observer
// that hands every call on to a real PublishSubject); f is its state, whose a(value) is onNext.
package k1.d0;

import k1.k;
import k1.l;

import rx.subjects.PublishSubject;

public final class c<T> extends k<T> implements l<T> {
    final PublishSubject<T> real;
    /** The subject's state: a(value) emits to the subscribers. */
    public final l<T> f;

    private c(PublishSubject<T> real) {
        super(real::unsafeSubscribe);
        this.real = real;
        this.f = this;
    }

    /** PublishSubject.create() */
    public static <T> k1.d0.c<T> k() {
        return new k1.d0.c<>(PublishSubject.<T>create());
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
