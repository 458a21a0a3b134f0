/*
 * Merges the latest cached result (first argument) and remote result (second argument) into one
 * LoyaltyResult for combineLatest. A loaded cached campaign always wins. The remote result is used
 * only when the cache failed, and if both failed the remote exception is reported.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import app.contentfeed.state.LoyaltyCampaignLoader.LoyaltyResult;
import io.reactivex.functions.BiFunction;
import kotlin.NoWhenBranchMatchedException;

public final class LoyaltyCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    public final LoyaltyCampaignLoader loader;

    public LoyaltyCombiner(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        LoyaltyResult loyaltyResult;
        CampaignLoadResult loyaltyResult2 = (CampaignLoadResult) t1;
        CampaignLoadResult campaignResult = (CampaignLoadResult) t2;
        if (loyaltyResult2 instanceof CampaignLoadResult.Loaded) {
            // The remote result is ignored in this branch, even when it differs from the cached
            // one.
            loyaltyResult = this.loader.toResult(((CampaignLoadResult.Loaded) loyaltyResult2).campaignRepresentation);
        } else if (loyaltyResult2 instanceof CampaignLoadResult.Error) {
            if (campaignResult instanceof CampaignLoadResult.Loaded) {
                loyaltyResult = this.loader.toResult(((CampaignLoadResult.Loaded) campaignResult).campaignRepresentation);
            } else if (campaignResult instanceof CampaignLoadResult.Error) {
                // The cached exception is dropped: a cached Error(e1) with a remote Error(e2)
                // gives LoyaltyResult.Error(e2).
                loyaltyResult = new LoyaltyResult.Error(((CampaignLoadResult.Error) campaignResult).exception);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Also reached when t1 is null, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return (R) loyaltyResult;
    }

}
