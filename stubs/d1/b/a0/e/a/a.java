// Short name of RxJava 2's
// io.reactivex.internal.operators.completable.CompletableAndThenCompletable. The real operator is
// final, so the short class is a Completable that runs it.
package d1.b.a0.e.a;

public final class a extends d1.b.b {
    final io.reactivex.Completable real;

    public a(io.reactivex.CompletableSource source, io.reactivex.CompletableSource next) {
        this.real = new io.reactivex.internal.operators.completable.CompletableAndThenCompletable(source, next);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        real.subscribe(observer);
    }
}
