// Short name of RxJava 1's rx.subscriptions.CompositeSubscription (final, so the short class is a
// Subscription that hands every call on to a real one).
package k1.e0;

import k1.u;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class b implements u {
    final CompositeSubscription real = new CompositeSubscription();

    /** clear() */
    public void a() {
        real.clear();
    }

    /** add(s) */
    public void a(Subscription s) {
        real.add(s);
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
