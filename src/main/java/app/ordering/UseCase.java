/*
 * Base for callback-driven use cases. onResponse builds the subclass's observable on first use and
 * applies UseCaseMapper to it. It keeps one subscription until cancel clears it.
 */
package app.ordering;

import k1.k;

public abstract class UseCase<T> implements RemoteCallback<T> {
    public k<T> observable;
    public k1.u subscription;

    @Override
    public final void onResponse(rx.Subscriber<? super T> result) {
        // Only one subscription may be held at a time. A second onResponse before cancel throws
        // IllegalStateException.
        if (subscription != null) {
            throw new IllegalStateException("Already subscribed to use case.");
        }

        // The observable is built once and reused for later subscriptions.
        if (observable == null) {
            observable = this.buildObservable().a(new UseCaseMapper(this)).e();
        }

        subscription = observable.a(result);

    }

    @Override
    public final void cancel() {
        k1.u subscription = this.subscription;
        if (subscription != null) {
            subscription.c();
            // Clearing the field is what lets a later onResponse subscribe again.
            this.subscription = null;
        }

    }

    public abstract k<T> buildObservable();


}
