/*
 * For each f1.h pair of constants and user, calls observeStatus() on the provider's
 * CampaignStatusLoader. It passes RewardStatusErrorFilter.INSTANCE and then a StateMapper holding
 * this loader and the pair through successive a calls, and returns the final result.
 */
package app.contentfeed.state;

public final class StateLoader<T, R> implements d1.b.z.g {
    public final ContentFeedStateProvider repository;

    public StateLoader(ContentFeedStateProvider contentFeedStateProvider) {
        this.repository = contentFeedStateProvider;
    }

    @Override
    public Object apply(Object o) {
        f1.h results = (f1.h) o;
        if (results == null) {
            f1.t.c.j.a("results");
            throw null;
        }
        return this.repository.rewardStatusUseCase.observeStatus().a(RewardStatusErrorFilter.INSTANCE).a(new StateMapper(this, results));
    }
}
