// Short name of the Single hook that RxJava 1's rx.plugins.RxJavaHooks.enableAssemblyTracking installs:
// each Single.OnSubscribe is wrapped in the real OnSubscribeOnAssemblySingle.
package k1.b0;

import rx.Single;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeOnAssemblySingle;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i implements Func1<Single.OnSubscribe, Single.OnSubscribe> {
    @Override
    public Single.OnSubscribe call(Single.OnSubscribe f) {
        return new OnSubscribeOnAssemblySingle(f);
    }
}
