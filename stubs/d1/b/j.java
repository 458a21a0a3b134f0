// Short name of RxJava 2's io.reactivex.Observable. The short type is a real Observable: wrap() puts a
// real one under it, and each short member hands on to the real operator it stands for.
package d1.b;

import d1.b.x.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class j<T> extends Observable<T> implements m<T> {

    /** A real ObservableSource under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> j<T> wrap(ObservableSource<T> source) {
        // Unlike Observable.wrap in RxJava 2, this wrap makes no null check, so a null source
        // fails only when subscribed. It also skips the RxJavaPlugins.onAssembly hook.
        if (source instanceof j) {
            return (j<T>) source;
        }
        return new j<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Observable.fromCallable */
    public static <T> j<T> a(Callable<? extends T> supplier) {
        return wrap(Observable.fromCallable(supplier));
    }

    /** Observable.combineLatest of two */
    public static <T1, T2, R> j<R> a(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Observable.combineLatest(source1, source2, combiner));
    }

    /** Observable.combineLatest of three */
    public static <T1, T2, T3, R> j<R> a(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return wrap(Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** Observable.combineLatest of four */
    public static <T1, T2, T3, T4, R> j<R> a(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4,
            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return wrap(Observable.combineLatest(source1, source2, source3, source4, combiner));
    }

    /** Observable.zip of two */
    public static <T1, T2, R> j<R> b(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Observable.zip(source1, source2, zipper));
    }

    /** Observable.error */
    public static <T> j<T> b(Throwable error) {
        return wrap(Observable.<T>error(error));
    }

    /** Observable.timer */
    public static j<Long> b(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrap(Observable.timer(delay, unit, scheduler));
    }

    /** Observable.just */
    public static <T> j<T> d(T item) {
        return wrap(Observable.just(item));
    }

    /** Observable.empty */
    public static <T> j<T> e() {
        return wrap(Observable.<T>empty());
    }

    /** subscribe(): runs the source, its items and errors dropped */
    public final b d() {
        return b.wrap(subscribe());
    }

    /** subscribe(onNext) */
    public final b a(Consumer<? super T> onNext) {
        return b.wrap(subscribe(onNext));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public final j<T> a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Action onAfterTerminate) {
        return wrap(RxJavaPlugins.onAssembly(new ObservableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    /** compose */
    public final <R> j<R> a(ObservableTransformer<? super T, ? extends R> composer) {
        return wrap(compose(composer));
    }

    /** map */
    public final <R> j<R> a(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** filter */
    public final j<T> a(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** distinctUntilChanged(comparer) */
    public final j<T> a(BiPredicate<? super T, ? super T> comparer) {
        return wrap(distinctUntilChanged(comparer));
    }

    /** scan(accumulator) */
    public final j<T> a(BiFunction<T, T, T> accumulator) {
        return wrap(scan(accumulator));
    }

    /** scan(initialValue, accumulator) */
    public final <R> j<R> a(R initialValue, BiFunction<R, ? super T, R> accumulator) {
        return wrap(scan(initialValue, accumulator));
    }

    /** ofType */
    public final <U> j<U> a(Class<U> clazz) {
        return wrap(ofType(clazz));
    }

    /** replay(bufferSize) */
    public final d1.b.b0.a<T> a(int bufferSize) {
        return new d1.b.b0.a<>(replay(bufferSize));
    }

    /** concatWith(other) */
    public final j<T> a(ObservableSource<? extends T> other) {
        return wrap(concatWith(other));
    }

    /** take(count) */
    public final j<T> a(long count) {
        return wrap(take(count));
    }

    /** observeOn */
    public final j<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** delay(time, unit, scheduler) */
    public final j<T> a(long time, TimeUnit unit, Scheduler scheduler) {
        return wrap(delay(time, unit, scheduler));
    }

    /** subscribeOn */
    public final j<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** distinctUntilChanged() */
    public final j<T> c() {
        return wrap(distinctUntilChanged());
    }

    /** switchMap */
    public final <R> j<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    /** onErrorReturn */
    public final j<T> b(Function<? super Throwable, ? extends T> valueSupplier) {
        return wrap(onErrorReturn(valueSupplier));
    }

    /** startWith(item) */
    public final j<T> c(T item) {
        return wrap(startWith(item));
    }

    /** switchMapCompletable */
    public final d1.b.b d(Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        return d1.b.b.wrap(switchMapCompletable(mapper));
    }
}
