// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableDebounce. The real
// operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.e;

public final class f<T, U> extends d1.b.j<T> {
    final io.reactivex.Observable<T> real;

    public f(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<U>> debounceSelector) {
        this.real = new io.reactivex.internal.operators.observable.ObservableDebounce<>(source, debounceSelector);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
