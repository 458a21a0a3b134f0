/*
 * Orders spend-based goals by their required spend amount, so an ascending sort puts the largest
 * requirement last, which StatusFeedItem uses to find its top goal.
 */
package app.feed.home.cards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;

import app.util.ViewUtils;

import java.util.Comparator;

/**
 * A {@link Comparator} for {@link SpendBasedGoal}
 */
public final class SpendGoalComparator<T> implements Comparator<T> {

    /** {@inheritDoc} */
    @Override
    public final int compare(final T lt, final T gt) {
        // Casts both arguments to SpendBasedGoal, so any other type throws ClassCastException. A
        // goal with no required amount is compared as null, and ViewUtils.compareValues decides
        // where that falls.
        return ViewUtils.compareValues(((SpendBasedGoal) lt).getRequiredSpendAmount() != null ? ((SpendBasedGoal) lt).getRequiredSpendAmount().getAmount() : null,
                        ((SpendBasedGoal) gt).getRequiredSpendAmount() != null ? ((SpendBasedGoal) gt).getRequiredSpendAmount().getAmount() : null);
    }
}
