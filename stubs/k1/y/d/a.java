// Short name of RxJava 1's rx.internal.subscriptions.CancellableSubscription (final, so the short
// class is a Subscription that hands on to a real one).
package k1.y.d;

import k1.u;

import rx.functions.Cancellable;
import rx.internal.subscriptions.CancellableSubscription;

public final class a implements u {
    final CancellableSubscription real;

    public a(Cancellable cancellable) {
        this.real = new CancellableSubscription(cancellable);
    }

    @Override
    public void unsubscribe() {
        real.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return real.isUnsubscribed();
    }
}
