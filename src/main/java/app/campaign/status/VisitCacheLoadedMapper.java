/*
 * Wraps a visit-based status read from campaignsRepository in StatusResult.Loaded and returns it
 * through d1.b.j.d. This is the success path of the repository side in observeStatus, and
 * StatusResultCombiner prefers it over the remote result.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public final class VisitCacheLoadedMapper<T, R> implements d1.b.z.g {

    /**
     * Only checked for null in apply; the returned value does not depend on it.
     */
    public final CampaignStatusLoader loader;

    public VisitCacheLoadedMapper(CampaignStatusLoader campaignStatusLoader) {
        this.loader = campaignStatusLoader;
    }

    @Override
    public Object apply(Object value) {
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) value;
        // A null status is rejected by name here; Loaded's own constructor would also refuse it.
        if (campaignRepresentationVisitBasedStatusV1 != null) {
            if (loader != null) {
                d1.b.j loaded = d1.b.j.d(new CampaignStatusLoader.StatusResult.Loaded(campaignRepresentationVisitBasedStatusV1));
                f1.t.c.j.a(loaded, "Observable.just(StatusResult.Loaded(campaign))");
                return loaded;
            }
            throw null;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
