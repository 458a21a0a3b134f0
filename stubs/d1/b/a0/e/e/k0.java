// Short name of RxJava 2's
// io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarXMapObservable (package-
// private: made by ObservableScalarXMap.scalarXMap). The real operator is final, so the short class
// is an Observable that runs it.
package d1.b.a0.e.e;

public final class k0<T, R> extends d1.b.j<R> {
    final io.reactivex.Observable<R> real;

    public k0(T value, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper) {
        this.real = io.reactivex.internal.operators.observable.ObservableScalarXMap.scalarXMap(value, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
