/*
 * Turns one RewardQuery into a rewards state stream. It calls getRewards for the query's campaign
 * and maps the reward list through RewardListMapper. It then hands the result, together with
 * ErrorStateMapper as the error mapping, to e.j.c.a.c0.x.a.
 */
package app.ordering;

import android.location.Location;

import app.levelup.repo.RewardsClient;

import functional.g;

import f1.t.c.j;

public final class RewardsFetchMapper<T, R> implements g {
    public final RewardsTransformer transformer;

    public RewardsFetchMapper(RewardsTransformer rewardsTransformer) {
        this.transformer = rewardsTransformer;
    }

    @Override // d1.b.z.g
    public Object apply(Object obj) {
        RewardsUseCase2.RewardQuery rewardQuery = (RewardsUseCase2.RewardQuery) obj;
        if (rewardQuery != null) {
            RewardsClient rewardsClient = this.transformer.useCase.rewardsRepository;
            long campaignId = rewardQuery.campaignId;
            Location location = rewardQuery.location;
            // When the query has no location, both coordinates are sent as null, so the request is
            // still made without a position.
            d1.b.q rewards = rewardsClient.rewardsApi.getRewards(campaignId, location != null ? Double.valueOf(location.getLatitude()) : null, location != null ? Double.valueOf(location.getLongitude()) : null).b(RewardListMapper.INSTANCE);
            j.a((Object) rewards, "rewardsRemoteRepository.…ult.success(rewardList) }");
            return e.j.c.a.c0.x.a(rewards, ErrorStateMapper.INSTANCE);
        }
        j.a("it");
        throw null;
    }
}
