/*
 * Turns a CampaignRequest into a stream of LoyaltyResult values, choosing the remote call by the
 * ordinal of its representation type. Ordinals 1, 7 and 9 fetch item-, spend- and visit-based
 * loyalty for the campaign id, attach a saver or logger for that id, and wrap the value. Any other
 * ordinal yields a failure result instead of a request.
 */
package app.ordering;


import f1.t.c.j;

import k1.k;
import k1.x.o;

public final class LoyaltyTypeDispatcher<T, R> implements o {
    public final LoyaltyLoader loader;

    public LoyaltyTypeDispatcher(LoyaltyLoader loyaltyLoader) {
        this.loader = loyaltyLoader;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        CampaignRequest campaignRequest = (CampaignRequest) obj;
        // A request without a campaign id returns InProgress wrapped in k1.y.e.k. It makes no
        // remote call and skips the ErrorMapper step at the end.
        if (campaignRequest.campaignId == null) {
            return new k1.y.e.k<>(LoyaltyResult.InProgress.INSTANCE);
        }
        k observable;
        // The branches depend on enum ordinals, so reordering the CampaignRepresentationType
        // constants changes which fetch runs; for example, ordinal 7 currently selects the
        // spend-based fetch.
        int ordinal = campaignRequest.representationType.ordinal();
        if (ordinal == 1) {
            LocationStore locationStore = this.loader.repository;
            long longValue = campaignRequest.campaignId;
            observable = locationStore.repository.remoteItemBasedLoyalty(longValue).b(new ItemBasedSaver(locationStore, longValue)).e(ItemLoyaltyWrapper.INSTANCE);
            j.a((Object) observable, "repository.remoteItemBas…lt.successItemBased(it) }");
        } else if (ordinal == 7) {
            LocationStore locationStore = this.loader.repository;
            long longValue = campaignRequest.campaignId;
            observable = locationStore.repository.remoteSpendBasedLoyalty(longValue).b(new SpendLoyaltyLogger(locationStore, longValue)).e(SpendLoyaltyWrapper.INSTANCE);
            j.a((Object) observable, "repository.remoteSpendBa…t.successSpendBased(it) }");
        } else if (ordinal != 9) {
            // An unknown type is reported as a failure value rather than thrown, with a message
            // like "Unknown loyalty type: " followed by the type's string form.
            LoyaltyResult failure = LoyaltyResult.fromThrowable(new IllegalStateException("Unknown loyalty type: " + campaignRequest.representationType));
            observable = new k1.y.e.k<>(failure);
        } else {
            LocationStore locationStore = this.loader.repository;
            long longValue = campaignRequest.campaignId;
            observable = locationStore.repository.remoteVisitBasedLoyalty(longValue).b(new VisitBasedLoyaltySaver(locationStore, longValue)).e(VisitBasedLoyaltyMapper.INSTANCE);
            j.a((Object) observable, "repository.remoteVisitBa…t.successVisitBased(it) }");
        }
        // Errors from the item, spend and visit fetches are converted by ErrorMapper into
        // LoyaltyResult values.
        return observable.f(ErrorMapper.INSTANCE);
    }
}
