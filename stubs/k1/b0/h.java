// Short name of the Observable hook that RxJava 1's rx.plugins.RxJavaHooks.enableAssemblyTracking
// installs: each OnSubscribe is wrapped in the real OnSubscribeOnAssembly, which records where the
// Observable was assembled.
package k1.b0;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeOnAssembly;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h implements Func1<Observable.OnSubscribe, Observable.OnSubscribe> {
    @Override
    public Observable.OnSubscribe call(Observable.OnSubscribe f) {
        return new OnSubscribeOnAssembly(f);
    }
}
