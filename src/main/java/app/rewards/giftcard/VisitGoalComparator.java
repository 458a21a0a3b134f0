/*
 * Generic comparator ordering visit-based goals by required visit count, boxed to Long and passed
 * to ViewUtils.compareValues; non-goal arguments fail the cast.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

import app.util.ViewUtils;

public final class VisitGoalComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ViewUtils.compareValues(Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t).getRequiredVisitCount()), Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t2).getRequiredVisitCount()));
    }
}
