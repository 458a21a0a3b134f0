/*
 * Gets raw spend-based loyalty data to CampaignProgressFragment. The (int, Bundle) method creates
 * a CampaignDetailsLoader from the stored loaderId and the key "raw_spend_based_loyalty_v1". The
 * (loader, data) method passes non-null results to the fragment with that same ID. The
 * single-argument method does nothing.
 */
package app.rewards.giftcard;

import android.os.Bundle;

import com.meldelia.levelup.core.model.campaign.RawSpendBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

import app.data.loaders.CampaignDetailsLoader;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Loader callback that loads {@link RawSpendBasedLoyaltyV1} and calls
 * {@link CampaignProgressFragment#onRawSpendBasedLoyalty(RawSpendBasedLoyaltyV1, int)} when the
 * load is complete.
 */
public class CampaignProgressSpendLoaderCallbacks
        implements a.a_2<RawSpendBasedLoyaltyV1> {

    /**
     * The fragment using this callback.
     */
    public final CampaignProgressFragment fragment;

    /**
     * The ID of this loader.
     */
    public final int loaderId;

    /**
     * Both fields are final, so each instance serves one fragment and one loader ID.
     */
    public CampaignProgressSpendLoaderCallbacks(final CampaignProgressFragment fragment,
            final int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public b<RawSpendBasedLoyaltyV1> a(final int id, final Bundle args) {
        // The id argument is not used; the stored loaderId goes to the loader, so the ID the
        // fragment later receives always matches this instance.
        return new CampaignDetailsLoader<>(fragment.requireContext(), RawSpendBasedLoyaltyV1.class,
                loaderId, "raw_spend_based_loyalty_v1");
    }

    @Override
    public void a(final b<RawSpendBasedLoyaltyV1> loader,
            final RawSpendBasedLoyaltyV1 data) {
        // Null results are dropped, so onRawSpendBasedLoyalty is called only with loaded data.
        if (data != null) {
            fragment.onRawSpendBasedLoyalty(data, loaderId);
        }
    }

    /**
     * Nothing is released here because this class keeps no reference to loaded data.
     */
    @Override
    public void a(final b<RawSpendBasedLoyaltyV1> loader) {
        // No-op.
    }
}
