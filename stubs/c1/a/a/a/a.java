// Short name of rxjava2-interop's hu.akarnokd.rxjava.interop.CompletableV2ToCompletableV1 (package
// private there): an RxJava 1 Completable.OnSubscribe that hands every subscriber on to the library's
// RxJavaInterop.toV1Completable of the RxJava 2 source.
package c1.a.a.a;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.CompletableSource;

import rx.Completable;
import rx.CompletableSubscriber;

public final class a implements Completable.OnSubscribe {
    final Completable v1;

    public a(CompletableSource source) {
        this.v1 = RxJavaInterop.toV1Completable(source);
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        v1.unsafeSubscribe(subscriber);
    }
}
