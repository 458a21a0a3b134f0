/*
 * Orders visit-based goals by required visit count in ascending order, so StatusFeedItem's sort
 * leaves the goal needing the most visits last.
 */
package app.feed.home.cards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.util.ViewUtils;

import java.util.Comparator;

/**
 * A {@link Comparator} for {@link VisitBasedGoal}
 */
public final class VisitGoalComparator<T> implements Comparator<T> {

    /** {@inheritDoc} */
    @Override
    public final int compare(final T lt, final T gt) {
        // Casts both arguments to VisitBasedGoal, so any other type throws ClassCastException. The
        // counts are boxed to Long for ViewUtils.compareValues.
        return ViewUtils.compareValues(Long.valueOf(((VisitBasedGoal) lt).getRequiredVisitCount()),
                        Long.valueOf(((VisitBasedGoal) gt).getRequiredVisitCount()));
    }
}
