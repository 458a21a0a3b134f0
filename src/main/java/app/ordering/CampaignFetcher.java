/*
 * Maps ApiCredentials to the app constants for that account. A loaded value becomes Result.Success
 * through ConstantsMapper, and an error becomes a Result through ThrowableResultMapper.
 */
package app.ordering;

import app.levelup.repo.AppConstantsRepository;

import f1.t.c.j;

import k1.x.o;

public final class CampaignFetcher<T, R> implements o {
    public final ProfileFetchMapper parent;

    public CampaignFetcher(ProfileFetchMapper profileFetchMapper) {
        this.parent = profileFetchMapper;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        ApiCredentials apiCredentials = (ApiCredentials) obj;
        AppConstantsRepository appConstantsRepository = this.parent.holder.repository;
        long accountId = apiCredentials.accountId;
        String apiKey = apiCredentials.apiKey;
        // A null apiKey stops the mapping before any constants request is built.
        if (apiKey == null) {
            j.a("apiKey");
            throw null;
        }
        return e.j.c.a.c0.x.b(appConstantsRepository.appConstants.getAppConstants(accountId, apiKey)).e(ConstantsMapper.INSTANCE).f(ThrowableResultMapper.INSTANCE);
    }
}
