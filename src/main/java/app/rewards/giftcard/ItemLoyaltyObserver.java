/*
 * Receives an item-based loyalty campaign through b and keeps it on the fragment, where
 * LoyaltyProgressUpdater reads it the next time it runs.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import k1.x.b;

public final class ItemLoyaltyObserver<T> implements b<CampaignRepresentationItemBasedLoyaltyV1> {
    public final ModularLoyaltyProgressFragment fragment;

    public ItemLoyaltyObserver(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1) {
        // A null argument is stored too, and the updater then leaves both item-based texts empty.
        this.fragment.itemBasedLoyalty = campaignRepresentationItemBasedLoyaltyV1;
    }
}
