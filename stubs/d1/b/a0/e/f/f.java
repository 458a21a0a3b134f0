// Short name of RxJava 2's io.reactivex.internal.operators.single.SingleFromCallable. The real
// operator is final, so the short class is a Single that runs it.
package d1.b.a0.e.f;

public final class f<T> extends d1.b.q<T> {
    final io.reactivex.Single<T> real;

    public f(java.util.concurrent.Callable<? extends T> callable) {
        this.real = new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
