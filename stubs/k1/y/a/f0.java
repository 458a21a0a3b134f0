// Short name of RxJava 1's rx.internal.operators.OnSubscribeRedo (its constructor is private: the
// flags pick the real factory that retry, repeat and redo use), an OnSubscribe that hands every
// subscriber on to the real one.
package k1.y.a;

import k1.k;

import rx.Notification;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeRedo;

public final class f0<T> implements k.a<T> {
    final Observable<T> real;

    public f0(Observable<T> source, Func1<? super Observable<? extends Notification<?>>, ? extends Observable<?>> controlHandler,
            boolean stopOnComplete, boolean stopOnError, Scheduler scheduler) {
        if (stopOnComplete && !stopOnError) {
            this.real = OnSubscribeRedo.retry(source, controlHandler, scheduler);
        } else if (!stopOnComplete && stopOnError) {
            this.real = OnSubscribeRedo.repeat(source, controlHandler, scheduler);
        } else {
            this.real = OnSubscribeRedo.redo(source, controlHandler, scheduler);
        }
    }

    @Override
    public void b(Subscriber<? super T> subscriber) {
        real.unsafeSubscribe(subscriber);
    }
}
