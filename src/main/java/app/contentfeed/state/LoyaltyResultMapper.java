package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import app.ordering.Result2;
import io.reactivex.functions.Function;

/**
 * Converts a typed remote loyalty result into a Loaded campaign.
 */
public final class LoyaltyResultMapper<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public LoyaltyResultMapper(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        Result2 result = (Result2) o;

        CampaignLoadResult campaignLoadResult;

        if(result instanceof Result2.ItemBasedSuccess) {
            campaignLoadResult = new CampaignLoadResult.Loaded(((Result2.ItemBasedSuccess) o).loyalty);
        } else if(result instanceof Result2.SpendBasedSuccess) {
            campaignLoadResult = new CampaignLoadResult.Loaded(((Result2.SpendBasedSuccess) o).loyalty);
        } else if(result instanceof Result2.VisitBasedSuccess) {
            campaignLoadResult = new CampaignLoadResult.Loaded(((Result2.VisitBasedSuccess) o).loyalty);
        } else {
            // Any other Result2 subtype throws here; the onErrorReturn after this map in
            // LoadLoyaltyFunction turns it into a CampaignLoadResult.Error.
            final String s = "Invalid loyalty campaign result type.";
            throw new IllegalStateException(s.toString());
        }

        return campaignLoadResult;
    }
}
