/*
 * Converts the remote use case's result, which is app.ordering.LoyaltyResult and not the loader's
 * nested type, into a CampaignLoadResult. Each of the three success kinds becomes Loaded holding
 * its loyalty campaign, and every other kind throws.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import app.ordering.LoyaltyResult;
import io.reactivex.functions.Function;

public final class LoyaltyResultMapper<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public LoyaltyResultMapper(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        LoyaltyResult result = (LoyaltyResult) o;

        CampaignLoadResult campaignLoadResult;

        if(result instanceof LoyaltyResult.SuccessItemBased) {
            // Casting o instead of result is equivalent, since both refer to the same object. The
            // campaign is passed on unchanged, so toResult can later choose the subtype from its
            // class.
            campaignLoadResult = new CampaignLoadResult.Loaded(((LoyaltyResult.SuccessItemBased) o).loyalty);
        } else if(result instanceof LoyaltyResult.SuccessSpendBased) {
            campaignLoadResult = new CampaignLoadResult.Loaded(((LoyaltyResult.SuccessSpendBased) o).loyalty);
        } else if(result instanceof LoyaltyResult.SuccessVisitBased) {
            campaignLoadResult = new CampaignLoadResult.Loaded(((LoyaltyResult.SuccessVisitBased) o).loyalty);
        } else {
            // Any other LoyaltyResult subtype throws here; the onErrorReturn after this map in
            // LoadLoyaltyFunction turns it into a CampaignLoadResult.Error.
            final String s = "Invalid loyalty campaign result type.";
            throw new IllegalStateException(s.toString());
        }

        return campaignLoadResult;
    }
}
