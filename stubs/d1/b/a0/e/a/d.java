// Short name of RxJava 2's io.reactivex.internal.operators.completable.CompletableError. The real
// operator is final, so the short class is a Completable that runs it.
package d1.b.a0.e.a;

public final class d extends d1.b.b {
    final io.reactivex.Completable real;

    public d(Throwable error) {
        this.real = new io.reactivex.internal.operators.completable.CompletableError(error);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        real.subscribe(observer);
    }
}
