/*
 * flatMap step for the cached item-based fetch: casts each emitted campaign to the item-based type
 * and replaces it with a one-item Observable of Loaded.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import io.reactivex.functions.Function;

public final class ItemBasedLoyaltyMapper<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public ItemBasedLoyaltyMapper(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        return LoyaltyCampaignLoader.observeLoaded(loader, (CampaignRepresentationItemBasedLoyaltyV1) o);
    }
}
