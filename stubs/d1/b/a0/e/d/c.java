// Short name of RxJava 2's io.reactivex.internal.operators.mixed.SingleFlatMapObservable. The real
// operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.d;

public final class c<T, R> extends d1.b.j<R> {
    final io.reactivex.Observable<R> real;

    public c(io.reactivex.SingleSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper) {
        this.real = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
