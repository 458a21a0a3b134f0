/*
 * Receives a visit-based loyalty campaign through b and keeps it on the fragment, where
 * LoyaltyProgressUpdater reads its visit counts and earn amount.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import k1.x.b;

public final class VisitLoyaltyObserver<T> implements b<CampaignRepresentationVisitBasedLoyaltyV1> {
    public final ModularLoyaltyProgressFragment fragment;

    public VisitLoyaltyObserver(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1) {
        // A null value is stored too. The updater then leaves both visit texts empty and sets the
        // progress view to 0.
        this.fragment.visitBasedLoyalty = campaignRepresentationVisitBasedLoyaltyV1;
    }
}
