// Short name of RxJava 1's rx.internal.operators.OperatorReplay, the ConnectableObservable that replay
// gives. a(source, bufferSize) is OperatorReplay.create; the four-argument constructor is the
// unbounded replay that create(source) makes, joined to its connection p1; i is its buffer factory.
package k1.y.a;

import java.util.concurrent.atomic.AtomicReference;

import k1.k;
import k1.x.n;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.internal.operators.OperatorReplay;
import rx.observables.ConnectableObservable;

public final class o1<T> extends ConnectableObservable<T> {
    /**
     * The unbounded buffer factory (OperatorReplay.DEFAULT_UNBOUNDED_FACTORY): the constructor below
     * replays without bound when it is handed this factory.
     */
    public static final n<Object> i = () -> Integer.MAX_VALUE;

    final ConnectableObservable<T> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    o1(ConnectableObservable<T> real, p1 connection) {
        super((OnSubscribe) connection);
        this.real = real;
        connection.source = real;
    }

    public o1(p1 connection, Observable<? extends T> source, AtomicReference<?> current, n<?> bufferFactory) {
        this(replayOf(source, bufferFactory), connection);
    }

    private static <T> ConnectableObservable<T> replayOf(Observable<? extends T> source, n<?> bufferFactory) {
        Object size = bufferFactory.call();
        if (size instanceof Integer && (Integer) size != Integer.MAX_VALUE) {
            return OperatorReplay.create(source, (Integer) size);
        }
        return OperatorReplay.create(source);
    }

    /** OperatorReplay.create(source, bufferSize) */
    public static <T> o1<T> a(Observable<? extends T> source, int bufferSize) {
        return new o1<>(OperatorReplay.create(source, bufferSize), new p1(new AtomicReference<>(), () -> bufferSize));
    }

    /** refCount() */
    public final k<T> k() {
        return k.wrap(real.refCount());
    }

    @Override
    public void connect(Action1<? super Subscription> connection) {
        real.connect(connection);
    }
}
