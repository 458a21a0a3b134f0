/*
 * Receives a spend-based status campaign through b and keeps it on the fragment, where
 * LoyaltyProgressUpdater uses its goals for the status text and bar.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import k1.x.b;

public final class SpendStatusObserver<T> implements b<CampaignRepresentationSpendBasedStatusV1> {
    public final ModularLoyaltyProgressFragment fragment;

    public SpendStatusObserver(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
        // With a null value stored, the updater shows an empty status text and a bar at 0.
        this.fragment.spendBasedStatus = campaignRepresentationSpendBasedStatusV1;
    }
}
