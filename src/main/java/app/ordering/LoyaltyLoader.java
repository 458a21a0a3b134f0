/*
 * Adds one loyalty step to a stream: given an observable of CampaignRequest, it applies c with a
 * LoyaltyTypeDispatcher that can reach this loader's LocationStore.
 */
package app.ordering;

import k1.k;

public final class LoyaltyLoader<T, R> implements k.c {
    public final LocationStore repository;

    public LoyaltyLoader(LocationStore locationStore) {
        this.repository = locationStore;
    }

    @Override
    public Object b(Object observable) {
        return ((k) observable).c(new LoyaltyTypeDispatcher(this));
    }
}
