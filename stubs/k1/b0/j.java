// Short name of the Completable hook that RxJava 1's rx.plugins.RxJavaHooks.enableAssemblyTracking
// installs: each Completable.OnSubscribe is wrapped in the real OnSubscribeOnAssemblyCompletable.
package k1.b0;

import rx.Completable;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeOnAssemblyCompletable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements Func1<Completable.OnSubscribe, Completable.OnSubscribe> {
    @Override
    public Completable.OnSubscribe call(Completable.OnSubscribe f) {
        return new OnSubscribeOnAssemblyCompletable(f);
    }
}
