/*
 * Orders spend-based goals by required spend amount, ascending, with goals that have no amount
 * first; the shared stateless INSTANCE is used to sort goals before the spend status screen looks
 * for progress.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

public final class SpendGoalAmountComparator<T> implements Comparator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> {
    public static final SpendGoalAmountComparator INSTANCE = new SpendGoalAmountComparator<>();

    @Override
    public int compare(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2) {
        MonetaryValue requiredSpendAmount = spendBasedGoal.getRequiredSpendAmount();
        MonetaryValue requiredSpendAmount2 = spendBasedGoal2.getRequiredSpendAmount();
        // Goals without a required amount sort first.
        if (requiredSpendAmount == null) {
            // Two goals without amounts compare equal.
            return requiredSpendAmount2 != null ? -1 : 0;
        }
        if (requiredSpendAmount2 == null) {
            return 1;
        }
        // Amounts are compared rather than subtracted, so no overflow can flip the sign; for
        // example 500 against 250 gives 1.
        if (requiredSpendAmount.getAmount() == requiredSpendAmount2.getAmount()) {
            return 0;
        }
        return requiredSpendAmount.getAmount() < requiredSpendAmount2.getAmount() ? -1 : 1;
    }
}
