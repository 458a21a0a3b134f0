// Short name of RxJava 2's io.reactivex.Single. The short type is a real Single: wrap() puts a real one
// under it, and each short member hands on to the real operator it stands for.
package d1.b;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class q<T> extends Single<T> implements u<T> {

    /** A real SingleSource under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> q<T> wrap(SingleSource<T> source) {
        if (source instanceof q) {
            return (q<T>) source;
        }
        return new q<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Single.create */
    public static <T> q<T> a(SingleOnSubscribe<T> source) {
        return wrap(RxJavaPlugins.onAssembly(new d1.b.a0.e.f.a<>(source)));
    }

    /** Single.just */
    public static <T> q<T> a(T item) {
        return wrap(Single.just(item));
    }

    /** Single.error */
    public static <T> q<T> a(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    /** subscribe(observer) */
    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** flatMap */
    public final <R> q<R> a(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** compose */
    public final <R> q<R> a(SingleTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** observeOn */
    public final q<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** toObservable */
    public final j<T> b() {
        return j.wrap(toObservable());
    }

    /** map */
    public final <R> q<R> b(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }
}
