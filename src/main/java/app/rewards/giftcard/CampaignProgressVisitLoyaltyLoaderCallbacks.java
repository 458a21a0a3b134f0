package app.rewards.giftcard;

import android.os.Bundle;

import com.meldelia.levelup.core.model.campaign.RawVisitBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

import app.data.loaders.CampaignDetailsLoader;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Loader callback that loads {@link RawVisitBasedLoyaltyV1} and calls
 * {@link CampaignProgressFragment#onRawVisitBasedLoyalty(RawVisitBasedLoyaltyV1, int)} when the
 * load is complete.
 */
public class CampaignProgressVisitLoyaltyLoaderCallbacks
        implements a.a_2<RawVisitBasedLoyaltyV1> {

    /**
     * The fragment using this callback.
     */
    public final CampaignProgressFragment fragment;

    /**
     * The ID of this loader.
     */
    public final int loaderId;

    /**
     * Creates a new instance.
     *
     * @param fragment the fragment using this loader.
     * @param loaderId ID of this loader.
     */
    public CampaignProgressVisitLoyaltyLoaderCallbacks(final CampaignProgressFragment
            fragment, final int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public b<RawVisitBasedLoyaltyV1> a(final int id, final Bundle args) {
        // The id argument is ignored; the loader always uses loaderId and the
        // raw_visit_based_loyalty_v1 key.
        return new CampaignDetailsLoader<>(fragment.requireContext(), RawVisitBasedLoyaltyV1.class,
                loaderId, "raw_visit_based_loyalty_v1");
    }

    @Override
    public void a(final b<RawVisitBasedLoyaltyV1> loader,
            final RawVisitBasedLoyaltyV1 data) {
        // A null result is dropped, so onRawVisitBasedLoyalty is only called with loaded data.
        if (data != null) {
            fragment.onRawVisitBasedLoyalty(data, loaderId);
        }
    }

    @Override
    public void a(final b<RawVisitBasedLoyaltyV1> loader) {
        // No-op.
    }
}
