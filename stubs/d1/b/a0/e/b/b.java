// Short name of RxJava 2's io.reactivex.internal.operators.flowable.FlowableEmpty (final): f stands
// for its INSTANCE, a Flowable that runs the real one.
package d1.b.a0.e.b;

import d1.b.g;

import io.reactivex.internal.operators.flowable.FlowableEmpty;

import org.reactivestreams.Subscriber;

public final class b extends g<Object> {
    /** FlowableEmpty.INSTANCE */
    public static final g<Object> f = new b();

    private b() {
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        FlowableEmpty.INSTANCE.subscribe(subscriber);
    }
}
