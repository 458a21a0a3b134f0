// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableOnErrorNext. The
// real operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.e;

public final class b0<T> extends d1.b.j<T> {
    final io.reactivex.Observable<T> real;

    public b0(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.ObservableSource<? extends T>> next, boolean allowFatal) {
        this.real = new io.reactivex.internal.operators.observable.ObservableOnErrorNext<>(source, next, allowFatal);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
