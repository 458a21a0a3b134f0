package app.contentfeed.state;

import app.campaign.status.CampaignStatusLoader;

public final class RewardStatusErrorFilter<T> implements d1.b.z.h {
    public static final RewardStatusErrorFilter INSTANCE = new RewardStatusErrorFilter<>();

    public RewardStatusErrorFilter() {
    }

    /**
     * Drops only InProgress statuses. Empty, Error, SpendBased and VisitBased pass on, and these
     * are the only variants StateMapper accepts.
     */
    @Override
    public final boolean b(Object o) {
        CampaignStatusLoader.StatusViewModel statusViewModel = (CampaignStatusLoader.StatusViewModel) o;
        if (statusViewModel == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        return !(statusViewModel instanceof CampaignStatusLoader.StatusViewModel.InProgress);
    }
}
