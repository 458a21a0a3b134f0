/*
 * Loads the loyalty row for one merchant via the payment API query and turns it into a Loyalty,
 * wrapping each of its six optional amounts as a MonetaryValue. A missing row gives null.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.database.global.DatabaseHolder;
import app.entity.LoyaltyEntity;

/**
 * Loads the loyalty state for the given merchant from the global database.
 *
 * context: an application context.
 * merchantId: the webServiceId of the merchant.
 */
public final class LoyaltyLoader extends BaseQueryLoader.SingleQueryLoader {

    public LoyaltyLoader(Context context, long merchantId) {
        // merchantId is the query key passed to getUser at construction and stays fixed for this
        // loader's life.
        super(context, DatabaseHolder.getDatabase().getPaymentApi().getUser(merchantId));
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        LoyaltyEntity entity = (LoyaltyEntity) data;
        // Starts as null, so that a missing row reaches the final return unchanged.
        Loyalty loyalty = null;
        if (entity != null) {
            boolean loyaltyEnabled = entity.isLoyaltyEnabled();
            // merchantWebServiceId is a nullable Long and is passed as is.
            Long merchantWebServiceId = entity.getMerchantWebServiceId();
            int ordersCount = entity.getOrdersCount();
            // Each of the six amounts arrives as a nullable Number and follows the same pattern:
            // null stays null, otherwise longValue() drops any fraction, so 12.9 becomes 12,
            // before wrapping.
            Number potentialCreditAmount = entity.getPotentialCredit();
            MonetaryValue potentialCredit;
            if (potentialCreditAmount != null) {
                long longValue = potentialCreditAmount.longValue();
                potentialCredit = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                potentialCredit = null;
            }
            int progressPercentage = entity.getProgressPercentage();
            Number savingsAmount = entity.getSavings();
            MonetaryValue savings;
            if (savingsAmount != null) {
                long longValue = savingsAmount.longValue();
                savings = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                savings = null;
            }
            Number shouldSpendAmount = entity.getShouldSpend();
            MonetaryValue shouldSpend;
            if (shouldSpendAmount != null) {
                long longValue = shouldSpendAmount.longValue();
                shouldSpend = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                shouldSpend = null;
            }
            Number spendRemainingAmount = entity.getSpendRemaining();
            MonetaryValue spendRemaining;
            if (spendRemainingAmount != null) {
                long longValue = spendRemainingAmount.longValue();
                spendRemaining = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                spendRemaining = null;
            }
            Number totalVolumeAmount = entity.getTotalVolume();
            MonetaryValue totalVolume;
            if (totalVolumeAmount != null) {
                long longValue = totalVolumeAmount.longValue();
                totalVolume = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                totalVolume = null;
            }
            Number willEarnAmount = entity.getWillEarn();
            MonetaryValue willEarn;
            if (willEarnAmount != null) {
                long longValue = willEarnAmount.longValue();
                willEarn = new MonetaryValue(longValue, null, null, 6, null);
            } else {
                willEarn = null;
            }
            // Arguments are positional in Loyalty's order; an absent amount reaches it as null
            // rather than as a zero MonetaryValue.
            loyalty = new Loyalty(
                    loyaltyEnabled,
                    merchantWebServiceId,
                    ordersCount,
                    potentialCredit,
                    progressPercentage,
                    savings,
                    shouldSpend,
                    spendRemaining,
                    totalVolume,
                    willEarn);
        }
        return loyalty;
    }
}
