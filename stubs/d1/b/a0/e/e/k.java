// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableElementAtSingle.
// The real operator is final, so the short class is a Single that runs it.
package d1.b.a0.e.e;

public final class k<T> extends d1.b.q<T> {
    final io.reactivex.Single<T> real;

    public k(io.reactivex.ObservableSource<T> source, long index, T defaultValue) {
        this.real = new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(source, index, defaultValue);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
