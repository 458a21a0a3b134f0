/*
 * Turns an AndroidX Loader into a shared RxJava 1 stream. A ListenerBridge passes loader results
 * to the subscriber. Cleanup is tied to unsubscription, and a ref-counted replay lets several
 * subscribers use one loader registration.
 */
package app.client.base.coroutine;

import androidx.loader.content.Loader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.internal.operators.OnSubscribeLift;
import rx.internal.operators.OnSubscribeRefCount;
import rx.internal.operators.OperatorDoOnUnsubscribe;
import rx.internal.operators.OperatorReplay;
import rx.observables.ConnectableObservable;
import rx.plugins.RxJavaHooks;

public final class CoroutineAdapter {
    /**
     * Volatile, so a hook set replaced on one thread is seen by other threads; the hook types
     * declare no members.
     */
    public static volatile CoroutineHooks defaultHooks = new DefaultCoroutineHooks();

    public static class DefaultCoroutineHooks implements CoroutineHooks {
    }

    public interface CoroutineHooks {
    }

    // Shares one loader registration among all subscribers and replays its latest result
    public static <T> k1.k<T> await(Loader<T> loader) {
        ListenerBridge<T> listenerBridge = new ListenerBridge<>(loader);
        Observable.OnSubscribe<T> based = RxJavaHooks.onCreate((Observable.OnSubscribe<T>) listenerBridge::subscribe);
        Action0 dispose = listenerBridge::dispose;
        // Runs dispose when the downstream unsubscribes, which stops and abandons the loader and
        // removes its listener.
        OperatorDoOnUnsubscribe<T> doOnUnsubscribe = new OperatorDoOnUnsubscribe<>(dispose);
        // A replay buffer of size 1 keeps only the most recent result for subscribers that arrive
        // late.
        ConnectableObservable<T> shared = OperatorReplay.create(Observable.create(new OnSubscribeLift<T, T>(based, doOnUnsubscribe)), 1);
        // Ref counting connects on the first subscriber and disconnects after the last one leaves,
        // and that disconnect reaches dispose. subscribeOn makes the listener registration and
        // startLoading run on the main thread.
        return k1.k.wrap(Observable.create(new OnSubscribeRefCount<>(shared)).subscribeOn(AndroidSchedulers.mainThread()));
    }
}
