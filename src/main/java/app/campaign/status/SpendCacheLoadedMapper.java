/*
 * Wraps a spend-based status read from campaignsRepository in StatusResult.Loaded and returns it
 * through d1.b.j.d. This is the success path of the repository side in observeStatus, and
 * StatusResultCombiner prefers it over the remote result.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

public final class SpendCacheLoadedMapper<T, R> implements d1.b.z.g {

    /**
     * Only checked for null in apply; the returned value does not depend on it.
     */
    public final CampaignStatusLoader loader;

    public SpendCacheLoadedMapper(CampaignStatusLoader campaignStatusLoader) {
        this.loader = campaignStatusLoader;
    }

    @Override
    public Object apply(Object value) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) value;
        // A null status is rejected by name here; Loaded's own constructor would also refuse it.
        if (campaignRepresentationSpendBasedStatusV1 != null) {
            if (loader != null) {
                d1.b.j loaded = d1.b.j.d(new CampaignStatusLoader.StatusResult.Loaded(campaignRepresentationSpendBasedStatusV1));
                f1.t.c.j.a(loaded, "Observable.just(StatusResult.Loaded(campaign))");
                return loaded;
            }
            throw null;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
