// Short name of the Completable.OnSubscribe that RxJava 1's rx.Completable.onErrorResumeNext makes: it
// hands every subscriber on to the real onErrorResumeNext of the source.
package k1;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.functions.Func1;

public final class e_2 implements Completable.OnSubscribe {
    final Completable source;
    final Func1<? super Throwable, ? extends Completable> errorMapper;

    public e_2(Completable source, Func1<? super Throwable, ? extends Completable> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        source.onErrorResumeNext(errorMapper).unsafeSubscribe(subscriber);
    }
}
