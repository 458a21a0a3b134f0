// Short name of the OnSubscribe that RxJava 1's rx.internal.operators.OperatorReplay.create makes for
// its ConnectableObservable: it hands every subscriber on to the replay (o1) it belongs to.
package k1.y.a;

import java.util.concurrent.atomic.AtomicReference;

import k1.k;
import k1.x.n;

import rx.Subscriber;
import rx.observables.ConnectableObservable;

public final class p1 implements k.a<Object> {
    final AtomicReference<?> current;
    final n<?> bufferFactory;
    /** The replay this connection belongs to (set when the o1 is made). */
    ConnectableObservable<?> source;

    public p1(AtomicReference<?> current, n<?> bufferFactory) {
        this.current = current;
        this.bufferFactory = bufferFactory;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Subscriber<? super Object> subscriber) {
        ((ConnectableObservable) source).unsafeSubscribe(subscriber);
    }
}
