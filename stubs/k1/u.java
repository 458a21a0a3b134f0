// Short name of RxJava 1's rx.Subscription.
package k1;

import rx.Subscription;

public interface u extends Subscription {
    /** unsubscribe() */
    default void c() {
        unsubscribe();
    }

    /**
     * Wraps a real Subscription under the short type, so a subscription made by the real library can
     * be handed back to the code.
     */
    static u wrap(Subscription s) {
        if (s instanceof u) {
            return (u) s;
        }
        return new u() {
            @Override
            public void unsubscribe() {
                s.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return s.isUnsubscribed();
            }
        };
    }
}
