/*
 * Wraps each visit-based campaign status in CampaignStatusResult.SuccessVisitBased; the shared
 * INSTANCE holds no state and can serve any stream.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import f1.t.c.j;

public final class VisitStatusMapper2<T, R> implements k1.x.o<T, R> {
    public static final VisitStatusMapper2 INSTANCE = new VisitStatusMapper2<>();

    @Override
    public Object b(Object obj) {
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) obj;
        j.a((Object) campaignRepresentationVisitBasedStatusV1, "it");
        // No field of the status is read; the whole object goes into the result unchanged.
        return new CampaignStatusResult.SuccessVisitBased(campaignRepresentationVisitBasedStatusV1);
    }
}
