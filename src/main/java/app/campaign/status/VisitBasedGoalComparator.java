/*
 * Orders visit-based goals by their required visit count, which is boxed as a Long for x.a.
 * Non-VisitBasedGoal elements fail the cast.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import e.j.c.a.c0.x;

import java.util.Comparator;

public final class VisitBasedGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return x.a(Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t).getRequiredVisitCount()), Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t2).getRequiredVisitCount()));
    }
}
