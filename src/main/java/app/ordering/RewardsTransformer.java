/*
 * Stream transformer that turns RewardQuery items into RewardsState items by applying source.a
 * with a RewardsFetchMapper. That mapper reaches the rewards repository through useCase.
 */
package app.ordering;

import d1.b.q;
import d1.b.u;
import d1.b.v;

import f1.t.c.j;

public final class RewardsTransformer<Upstream, Downstream> implements v<RewardsUseCase2.RewardQuery, RewardsUseCase2.RewardsState> {
    public final RewardsUseCase2 useCase;

    public RewardsTransformer(RewardsUseCase2 rewardsUseCase) {
        this.useCase = rewardsUseCase;
    }

    @Override // d1.b.v
    public u<RewardsUseCase2.RewardsState> a(q<RewardsUseCase2.RewardQuery> source) {
        if (source != null) {
            return source.a(new RewardsFetchMapper(this));
        }
        j.a("source");
        throw null;
    }
}
