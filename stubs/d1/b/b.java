// Short name of RxJava 2's io.reactivex.Completable. The short type is a real Completable: wrap() puts
// a real one under it, and each short member hands on to the real operator it stands for.
package d1.b;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

public abstract class b extends Completable implements f {

    /** A real CompletableSource under the short type (itself when it already is one). */
    public static b wrap(CompletableSource source) {
        if (source instanceof b) {
            return (b) source;
        }
        return new b() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Completable.fromCallable */
    public static b a(Callable<?> callable) {
        return wrap(Completable.fromCallable(callable));
    }

    /** Completable.fromAction */
    public static b b(Action action) {
        return wrap(Completable.fromAction(action));
    }

    /** Completable.complete */
    public static b b() {
        return wrap(Completable.complete());
    }

    /** subscribe(observer) */
    public final void a(CompletableObserver observer) {
        subscribe(observer);
    }

    /** subscribe(onComplete) */
    public final d1.b.x.b a(Action onComplete) {
        return d1.b.x.b.wrap(subscribe(onComplete));
    }

    /** andThen(next) */
    public final <T> j<T> a(ObservableSource<T> next) {
        return j.wrap(andThen(next));
    }

    /** toSingleDefault */
    public final <T> q<T> a(T completionValue) {
        return q.wrap(toSingleDefault(completionValue));
    }

    /** observeOn */
    public final b a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribeOn */
    public final b b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
