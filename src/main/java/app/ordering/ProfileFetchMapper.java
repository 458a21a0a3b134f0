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
        return ((k) o).c(new CampaignFetcher(this)).f(ThrowableToResultMapper.INSTANCE);
    }
}
