// Short name of RxJava 2's io.reactivex.internal.operators.maybe.MaybeOnErrorNext. The real
// operator is final, so the short class is a Maybe that runs it.
package d1.b.a0.e.c;

public final class e_2<T> extends d1.b.i<T> {
    final io.reactivex.Maybe<T> real;

    public e_2(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.MaybeSource<? extends T>> next, boolean allowFatal) {
        this.real = new io.reactivex.internal.operators.maybe.MaybeOnErrorNext<>(source, next, allowFatal);
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
