// Short name of RxJava 2's io.reactivex.internal.operators.maybe.MaybeError. The real operator is
// final, so the short class is a Maybe that runs it.
package d1.b.a0.e.c;

public final class b<T> extends d1.b.i<T> {
    final io.reactivex.Maybe<T> real;

    public b(Throwable error) {
        this.real = new io.reactivex.internal.operators.maybe.MaybeError<>(error);
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
