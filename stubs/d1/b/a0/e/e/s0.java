// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate.
// The real operator is final, so the short class is an Observable that runs it.
package d1.b.a0.e.e;

public final class s0<T> extends d1.b.j<T> {
    final io.reactivex.Observable<T> real;

    public s0(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.real = new io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate<>(source, predicate);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
