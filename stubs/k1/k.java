// Short name of RxJava 1's rx.Observable, with its OnSubscribe (a), Operator (b) and Transformer (c).
// The short type is a real rx.Observable: wrap() puts a real one under it, and each short member hands
// on to the real operator it stands for.
package k1;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.plugins.RxJavaHooks;

public class k<T> extends Observable<T> {
    /** The OnSubscribe this Observable runs (rx.Observable's onSubscribe field, read under both names). */
    public final Observable.OnSubscribe<T> e;
    public final Observable.OnSubscribe<T> e_4;

    protected k(Observable.OnSubscribe<T> f) {
        super(f);
        this.e = f;
        this.e_4 = f;
    }

    /** A real rx.Observable under the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> k<T> wrap(Observable<T> source) {
        if (source instanceof k) {
            return (k<T>) source;
        }
        return new k<>(new a<T>() {
            @Override
            public void b(Subscriber<? super T> subscriber) {
                source.unsafeSubscribe(subscriber);
            }
        });
    }

    /** Observable.create(onSubscribe): the OnSubscribe passes RxJavaHooks.onCreate as in the real one. */
    public static <T> k<T> a(Observable.OnSubscribe<T> f) {
        return new k<>(RxJavaHooks.onCreate(f));
    }

    /** Observable.fromCallable */
    public static <T> k<T> a(Callable<? extends T> func) {
        return wrap(Observable.fromCallable(func));
    }

    /** Observable.from(iterable) */
    public static <T> k<T> a(Iterable<? extends T> iterable) {
        return wrap(Observable.from(iterable));
    }

    /** Observable.from(array) */
    public static <T> k<T> a(T[] array) {
        return wrap(Observable.from(array));
    }

    /** Observable.combineLatest of two */
    public static <T1, T2, R> k<R> a(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Func2<? super T1, ? super T2, ? extends R> combineFunction) {
        return wrap(Observable.combineLatest(o1, o2, combineFunction));
    }

    /** Observable.combineLatest of four */
    public static <T1, T2, T3, T4, R> k<R> a(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4,
            Func4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combineFunction) {
        return wrap(Observable.combineLatest(o1, o2, o3, o4, combineFunction));
    }

    /** Observable.zip of two */
    public static <T1, T2, R> k<R> b(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Func2<? super T1, ? super T2, ? extends R> zipFunction) {
        return wrap(Observable.zip(o1, o2, zipFunction));
    }

    /** Observable.concat of two */
    public static <T> k<T> a(Observable<? extends T> t1, Observable<? extends T> t2) {
        return wrap(Observable.concat(t1, t2));
    }

    /** Observable.timer(delay, unit, scheduler) */
    public static k<Long> a(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrap(Observable.timer(delay, unit, scheduler));
    }

    /** Observable.error */
    public static <T> k<T> b(Throwable exception) {
        return wrap(Observable.<T>error(exception));
    }

    /** Observable.merge(source of sources) */
    public static <T> k<T> b(Observable<? extends Observable<? extends T>> source) {
        return wrap(Observable.merge(source));
    }

    /** subscribe(subscriber) */
    public final u a(Subscriber<? super T> subscriber) {
        return u.wrap(subscribe(subscriber));
    }

    /** subscribe(onNext, onError) */
    public final u a(Action1<? super T> onNext, Action1<Throwable> onError) {
        return u.wrap(subscribe(onNext, onError));
    }

    /** lift */
    public final <R> k<R> a(Observable.Operator<? extends R, ? super T> operator) {
        return wrap(lift(operator));
    }

    /** compose */
    public final <R> k<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** switchIfEmpty */
    public final k<T> a(Observable<? extends T> alternate) {
        return wrap(switchIfEmpty(alternate));
    }

    /** distinctUntilChanged(comparator) */
    public final k<T> a(Func2<? super T, ? super T, Boolean> comparator) {
        return wrap(distinctUntilChanged(comparator));
    }

    /** scan(initialValue, accumulator) */
    public final <R> k<R> a(R initialValue, Func2<R, ? super T, R> accumulator) {
        return wrap(scan(initialValue, accumulator));
    }

    /** take(count) */
    public final k<T> a(int count) {
        return wrap(take(count));
    }

    /** timeout(timeout, unit, other, scheduler) */
    public final k<T> a(long timeout, TimeUnit timeUnit, Observable<? extends T> other, Scheduler scheduler) {
        return wrap(timeout(timeout, timeUnit, other, scheduler));
    }

    /** observeOn */
    public final k<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** cast */
    public final <R> k<R> a(Class<R> klass) {
        return wrap(cast(klass));
    }

    /** doOnError */
    public final k<T> a(Action1<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    /** asObservable */
    public final k<T> b() {
        return wrap(asObservable());
    }

    /** ofType */
    public final <R> k<R> b(Class<R> klass) {
        return wrap(ofType(klass));
    }

    /** doOnNext */
    public final k<T> b(Action1<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    /** filter */
    public final k<T> b(Func1<? super T, Boolean> predicate) {
        return wrap(filter(predicate));
    }

    /** subscribeOn */
    public final k<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** defaultIfEmpty */
    public final k<T> b(T defaultValue) {
        return wrap(defaultIfEmpty(defaultValue));
    }

    /** flatMap */
    public final <R> k<R> c(Func1<? super T, ? extends Observable<? extends R>> func) {
        return wrap(flatMap(func));
    }

    /** startWith(item) */
    public final k<T> c(T item) {
        return wrap(startWith(item));
    }

    /** subscribe(onNext) */
    public final u c(Action1<? super T> onNext) {
        return u.wrap(subscribe(onNext));
    }

    /** flatMapIterable */
    public final <R> k<R> d(Func1<? super T, ? extends Iterable<? extends R>> collectionSelector) {
        return wrap(flatMapIterable(collectionSelector));
    }

    /** map */
    public final <R> k<R> e(Func1<? super T, ? extends R> func) {
        return wrap(map(func));
    }

    /** onBackpressureBuffer */
    public final k<T> e() {
        return wrap(onBackpressureBuffer());
    }

    /** first */
    public final k<T> f() {
        return wrap(first());
    }

    /** onErrorReturn */
    public final k<T> f(Func1<? super Throwable, ? extends T> resumeFunction) {
        return wrap(onErrorReturn(resumeFunction));
    }

    /** serialize */
    public final k<T> g() {
        return wrap(serialize());
    }

    /** repeatWhen: the handler gets the notifications under the short type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final k<T> g(Func1<? super k<? extends Void>, ? extends Observable<?>> notificationHandler) {
        Func1 handler = notificationHandler;
        return wrap(repeatWhen(notifications -> (Observable<?>) handler.call(wrap((Observable) notifications))));
    }

    /** single */
    public final k<T> h() {
        return wrap(single());
    }

    /** takeUntil(stopPredicate) */
    public final k<T> h(Func1<? super T, Boolean> stopPredicate) {
        return wrap(takeUntil(stopPredicate));
    }

    /** toList */
    public final k<java.util.List<T>> j() {
        return wrap(toList());
    }

    /** subscribe() */
    public final u i() {
        return u.wrap(subscribe());
    }

    /** Short name of rx.Observable.OnSubscribe: the code implements b(subscriber). */
    public interface a<T> extends Observable.OnSubscribe<T>, k1.x.b<Subscriber<? super T>> {
    }

    /** Short name of rx.Observable.Operator: the code implements b(child). */
    public interface b<R, T> extends Observable.Operator<R, T>, k1.x.o<Subscriber<? super R>, Subscriber<? super T>> {
    }

    /** Short name of rx.Observable.Transformer: the code implements b(source). */
    public interface c<T, R> extends Observable.Transformer<T, R>, k1.x.o<Observable<T>, Observable<R>> {
    }
}
