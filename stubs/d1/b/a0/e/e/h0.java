// Short name of RxJava 2's io.reactivex.internal.operators.observable.ObservableRepeatWhen. The
// real operator is final, so the short class is an Observable that runs it. The handler gets the
// completions under the short type.
package d1.b.a0.e.e;

public final class h0<T> extends d1.b.j<T> {
    final io.reactivex.Observable<T> real;

    public h0(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super io.reactivex.Observable<Object>, ? extends io.reactivex.ObservableSource<?>> handler) {
        this.real = new io.reactivex.internal.operators.observable.ObservableRepeatWhen<>(source,
                completions -> handler.apply(d1.b.j.wrap(completions)));
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
