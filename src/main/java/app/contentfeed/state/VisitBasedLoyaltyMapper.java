/*
 * flatMap step for the cached visit-based fetch: casts each emitted campaign to the visit-based
 * type and replaces it with a one-item Observable of Loaded.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import io.reactivex.functions.Function;

public final class VisitBasedLoyaltyMapper<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public VisitBasedLoyaltyMapper(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        return LoyaltyCampaignLoader.observeLoaded(loader, (CampaignRepresentationVisitBasedLoyaltyV1) o);
    }
}
