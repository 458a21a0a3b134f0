/*
 * Generic comparator that orders spend-based goals by required amount, boxing each amount to a
 * Long, or null when absent, and letting ViewUtils.compareValues decide.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

import app.util.ViewUtils;

public final class SpendGoalComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Each argument is cast, so anything other than a SpendBasedGoal throws
        // ClassCastException.
        MonetaryValue requiredSpendAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t).getRequiredSpendAmount();
        Long l = null;
        Long valueOf = requiredSpendAmount != null ? Long.valueOf(requiredSpendAmount.getAmount()) : null;
        MonetaryValue requiredSpendAmount2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t2).getRequiredSpendAmount();
        if (requiredSpendAmount2 != null) {
            l = Long.valueOf(requiredSpendAmount2.getAmount());
        }
        return ViewUtils.compareValues(valueOf, l);
    }
}
