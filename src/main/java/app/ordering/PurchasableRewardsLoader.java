/*
 * Loads the purchasable rewards of one campaign: each buildObservable call asks
 * repository.rewardsApi for that campaign's rewards and passes the answer through x.b, cast to the
 * stream type.
 */
package app.ordering;

import com.meldelia.levelup.core.model.PurchasableReward;

import app.levelup.repo.RewardsApiClient;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.List;

import k1.k;

public final class PurchasableRewardsLoader extends UseCase<List<? extends PurchasableReward>> {
    public final long campaignId;
    public final RewardsApiClient repository;

    public PurchasableRewardsLoader(long campaignId, RewardsApiClient repository) {
        // Only repository is checked; campaignId is a primitive long, so any value passes.
        if (repository == null) {
            j.a("repository");
            throw null;
        }
        this.campaignId = campaignId;
        this.repository = repository;
    }

    @Override
    public k<List<? extends PurchasableReward>> buildObservable() {
        return (k) x.b(repository.rewardsApi.getPurchasableRewards(campaignId));
    }
}
