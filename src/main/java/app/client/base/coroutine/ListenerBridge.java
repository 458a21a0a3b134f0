/*
 * Adapts a Loader's completion callback to an Rx subscriber. subscribe stores the subscriber,
 * registers the shared listener and starts the loader, and dispose undoes all three. The listener
 * reads the observer and subscriber fields on every delivery, so clearing them in dispose stops
 * any later delivery.
 */
package app.client.base.coroutine;

import androidx.loader.content.Loader;

import io.reactivex.ObservableEmitter;

import rx.Observer;
import rx.Subscriber;

public final class ListenerBridge<T> {
    public ObservableEmitter<? super T> observer;
    // Prefers the emitter for non-null results, otherwise hands the result to the subscriber
    public final Loader.OnLoadCompleteListener<T> listener = new Loader.OnLoadCompleteListener<T>() {
        @Override
        public void onLoadComplete(Loader<T> loader, T data) {
            ObservableEmitter<? super T> observer = ListenerBridge.this.observer;
            if (observer != null && data != null) {
                observer.onNext(data);
            } else {
                Observer<? super T> subscriber = ListenerBridge.this.subscriber;
                if (subscriber != null) {
                    // When no emitter is set or the result is null, the data, including a null,
                    // goes to the subscriber as is.
                    subscriber.onNext(data);
                }
            }
        }
    };
    public final Loader<T> source;
    public Subscriber<? super T> subscriber;

    public ListenerBridge(Loader<T> loader) {
        this.source = loader;
    }

    public final void dispose() {
        // The loader is halted before its listener is removed, and the fields are cleared last, so
        // a callback arriving in between finds nothing to deliver to.
        source.stopLoading();
        source.abandon();
        this.source.unregisterListener(this.listener);
        this.subscriber = null;
        this.observer = null;
    }

    public final void subscribe(Subscriber<? super T> subscriber) {
        this.subscriber = subscriber;
        // Listener id 0 tags this registration. A Loader holds one listener at a time, so a bridge
        // serves one subscription until dispose unregisters it.
        source.registerListener(0, listener);
        source.startLoading();
    }
}
