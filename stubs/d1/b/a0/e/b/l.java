// Short name of RxJava 2's
// io.reactivex.internal.operators.flowable.FlowableScalarXMap.ScalarXMapFlowable (package-private:
// made by FlowableScalarXMap.scalarXMap). The real operator is final, so the short class is a
// Flowable that runs it.
package d1.b.a0.e.b;

public final class l<T, R> extends d1.b.g<R> {
    final io.reactivex.Flowable<R> real;

    public l(T value, io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        this.real = io.reactivex.internal.operators.flowable.FlowableScalarXMap.scalarXMap(value, mapper);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super R> observer) {
        real.subscribe(observer);
    }
}
