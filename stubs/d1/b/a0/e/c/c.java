// Short name of RxJava 2's io.reactivex.internal.operators.maybe.MaybeFlatten. The real operator is
// final, so the short class is a Maybe that runs it.
package d1.b.a0.e.c;

public final class c<T, R> extends d1.b.i<R> {
    final io.reactivex.Maybe<R> real;

    public c(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> mapper) {
        this.real = new io.reactivex.internal.operators.maybe.MaybeFlatten<>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
