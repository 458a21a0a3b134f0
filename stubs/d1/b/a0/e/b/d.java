// Short name of RxJava 2's io.reactivex.internal.operators.flowable.FlowableFlatMap. The real
// operator is final, so the short class is a Flowable that runs it.
package d1.b.a0.e.b;

public final class d<T, U> extends d1.b.g<U> {
    final io.reactivex.Flowable<U> real;

    public d(io.reactivex.Flowable<T> source, io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.real = new io.reactivex.internal.operators.flowable.FlowableFlatMap<>(source, mapper, delayErrors, maxConcurrency, bufferSize);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super U> observer) {
        real.subscribe(observer);
    }
}
