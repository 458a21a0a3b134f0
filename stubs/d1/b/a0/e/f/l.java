// Short name of RxJava 2's io.reactivex.internal.operators.single.SingleResumeNext. The real
// operator is final, so the short class is a Single that runs it.
package d1.b.a0.e.f;

public final class l<T> extends d1.b.q<T> {
    final io.reactivex.Single<T> real;

    public l(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> next) {
        this.real = new io.reactivex.internal.operators.single.SingleResumeNext<>(source, next);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
