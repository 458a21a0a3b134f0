/*
 * Orders visit-based goals by required visit count, ascending; the shared stateless INSTANCE sorts
 * goals before the visit status screen finds the current goal.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitGoalCountComparator<T> implements Comparator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> {
    public static final VisitGoalCountComparator INSTANCE = new VisitGoalCountComparator<>();

    @Override
    public int compare(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal2) {
        long requiredVisitCount = visitBasedGoal.getRequiredVisitCount();
        long requiredVisitCount2 = visitBasedGoal2.getRequiredVisitCount();
        // Equal counts give 0; comparing rather than subtracting keeps large long counts from
        // overflowing the int result.
        if (requiredVisitCount == requiredVisitCount2) {
            return 0;
        }
        return requiredVisitCount < requiredVisitCount2 ? -1 : 1;
    }
}
