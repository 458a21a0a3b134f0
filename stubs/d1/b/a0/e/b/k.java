// Short name of RxJava 2's io.reactivex.internal.operators.flowable.FlowableOnErrorNext. The real
// operator is final, so the short class is a Flowable that runs it.
package d1.b.a0.e.b;

public final class k<T> extends d1.b.g<T> {
    final io.reactivex.Flowable<T> real;

    public k(io.reactivex.Flowable<T> source, io.reactivex.functions.Function<? super Throwable, ? extends org.reactivestreams.Publisher<? extends T>> next, boolean allowFatal) {
        this.real = new io.reactivex.internal.operators.flowable.FlowableOnErrorNext<>(source, next, allowFatal);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        real.subscribe(observer);
    }
}
