// Short name of RxJava 1's rx.internal.operators.OnSubscribeCreate (Observable.create with an
// Emitter), with its emitter a (BaseEmitter). The real operator runs; the code's callback gets the
// real emitter under the short type a. (In this package the class k1 hides package k1, so the real
// rx.Observable.OnSubscribe is named here instead of k1.k.a.)
package k1.y.a;

import k1.i;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Cancellable;
import rx.internal.operators.OnSubscribeCreate;

public final class k<T> implements Observable.OnSubscribe<T> {
    final OnSubscribeCreate<T> real;

    public k(Action1<? super i<T>> emitter, i.a backpressure) {
        this.real = new OnSubscribeCreate<>(e -> emitter.call(new a<>(e)), backpressure.real());
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }

    /** Short name of OnSubscribeCreate's BaseEmitter: the real emitter under the short type. */
    public static final class a<T> implements i<T> {
        final Emitter<T> emitter;
        /** The emitter's serial subscription (a(s) sets it, replacing the earlier one). */
        public final Serial f;

        a(Emitter<T> emitter) {
            this.emitter = emitter;
            this.f = new Serial();
        }

        @Override
        public void onNext(T t) {
            emitter.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            emitter.onError(e);
        }

        @Override
        public void onCompleted() {
            emitter.onCompleted();
        }

        @Override
        public void setSubscription(Subscription s) {
            emitter.setSubscription(s);
        }

        @Override
        public void setCancellation(Cancellable c) {
            emitter.setCancellation(c);
        }

        @Override
        public long requested() {
            return emitter.requested();
        }

        /** The emitter's SerialSubscription. */
        public final class Serial {
            /** set(s) */
            public void a(Subscription s) {
                emitter.setSubscription(s);
            }
        }
    }
}
