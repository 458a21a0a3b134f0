// Short name of the RxJava 1 Observable.Transformer that rxjava2-interop's
// hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Transformer(transformer, strategy) makes: it hands each
// source on to the library's transformer.
package c1.a.a.a;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableTransformer;

import rx.Observable;

public final class e_2<T, R> implements k1.k.c<T, R> {
    final Observable.Transformer<T, R> real;

    public e_2(ObservableTransformer<T, R> transformer, d1.b.a strategy) {
        this.real = RxJavaInterop.toV1Transformer(transformer, BackpressureStrategy.valueOf(strategy.name()));
    }

    @Override
    public Observable<R> b(Observable<T> source) {
        return real.call(source);
    }
}
