// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableFlatMap. The real
// operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.e;

public final class o<T, U> extends d1.b.j<U> {
    final io.reactivex.Observable<U> real;

    public o(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.real = new io.reactivex.internal.operators.observable.ObservableFlatMap<>(source, mapper, delayErrors, maxConcurrency, bufferSize);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
