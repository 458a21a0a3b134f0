package app.ordering;

import k1.k;

/**
 * Keeps the repository holder so the CampaignFetcher built on each call can reach it.
 */
public final class ProfileFetchMapper<T, R> implements k.c {
    public final ActionRepositoryHolder holder;

    public ProfileFetchMapper(ActionRepositoryHolder actionRepositoryHolder) {
        this.holder = actionRepositoryHolder;
    }

    @Override
    public Object b(Object o) {
        // RxJavaInterop hands on a plain rx.Observable; the short type wraps it.
        return k.wrap((rx.Observable) o).c(new CampaignFetcher(this)).f(ThrowableToResultMapper.INSTANCE);
    }
}
