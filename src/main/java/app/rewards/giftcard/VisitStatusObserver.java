/*
 * Receives a visit-based status campaign through b and keeps it on the fragment, where
 * LoyaltyProgressUpdater uses its goals for the status text and bar.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import k1.x.b;

public final class VisitStatusObserver<T> implements b<CampaignRepresentationVisitBasedStatusV1> {
    public final ModularLoyaltyProgressFragment fragment;

    public VisitStatusObserver(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
        // With a null value stored, the updater shows an empty status text and a bar at 0.
        this.fragment.visitBasedStatus = campaignRepresentationVisitBasedStatusV1;
    }
}
