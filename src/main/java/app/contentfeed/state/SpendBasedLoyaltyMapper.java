/*
 * flatMap step for the cached spend-based fetch: casts each emitted campaign to the spend-based
 * type and replaces it with a one-item Observable of Loaded.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import io.reactivex.functions.Function;

public final class SpendBasedLoyaltyMapper<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public SpendBasedLoyaltyMapper(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        return LoyaltyCampaignLoader.observeLoaded(loader, (CampaignRepresentationSpendBasedLoyaltyV1) o);
    }
}
