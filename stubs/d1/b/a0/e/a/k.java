// Short name of RxJava 2's io.reactivex.internal.operators.completable.CompletableResumeNext. The
// real operator is final, so the short class is a Completable that runs it.
package d1.b.a0.e.a;

public final class k extends d1.b.b {
    final io.reactivex.Completable real;

    public k(io.reactivex.CompletableSource source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.CompletableSource> errorMapper) {
        this.real = new io.reactivex.internal.operators.completable.CompletableResumeNext(source, errorMapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        real.subscribe(observer);
    }
}
