/*
 * Orders spend-based goals by their required spend amount, and a goal without a MonetaryValue
 * counts as 0. Both amounts then go to x.a. An element that is not a SpendBasedGoal fails the cast
 * with ClassCastException.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import e.j.c.a.c0.x;

import java.util.Comparator;

public final class SpendBasedGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        MonetaryValue requiredSpendAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t).getRequiredSpendAmount();
        Long amount = requiredSpendAmount != null ? requiredSpendAmount.getAmount() : 0L;
        MonetaryValue requiredSpendAmount2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t2).getRequiredSpendAmount();
        return x.a(amount, Long.valueOf(requiredSpendAmount2 != null ? requiredSpendAmount2.getAmount() : 0L));
    }
}
