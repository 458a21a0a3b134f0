/*
 * Subscribes for side effects only: values and completion are ignored, and any error goes to the
 * debug logger instead of going unhandled.
 */
package app.client.base.coroutine;

import app.debug.DebugSettings;

import rx.Subscriber;

public class ErrorLoggingSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        DebugSettings.logError(throwable);
    }

    @Override
    public void onNext(T t) {
    }
}
