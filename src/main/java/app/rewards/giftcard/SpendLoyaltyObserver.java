/*
 * Receives a spend-based loyalty campaign through b and keeps it on the fragment, where
 * LoyaltyProgressUpdater reads its spend, progress and earn amounts.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import k1.x.b;

public final class SpendLoyaltyObserver<T> implements b<CampaignRepresentationSpendBasedLoyaltyV1> {
    public final ModularLoyaltyProgressFragment fragment;

    public SpendLoyaltyObserver(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1) {
        // A null value is stored too. The updater then leaves both spend texts empty and sets the
        // progress view to 0.
        this.fragment.spendBasedLoyalty = campaignRepresentationSpendBasedLoyaltyV1;
    }
}
