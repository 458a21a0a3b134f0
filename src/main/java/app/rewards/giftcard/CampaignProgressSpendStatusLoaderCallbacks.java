package app.rewards.giftcard;

import android.os.Bundle;

import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

import app.data.loaders.CampaignDetailsLoader;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Loader callback that loads {@link RawSpendBasedStatusV1} and calls
 * {@link CampaignProgressFragment#onRawSpendBasedStatus(RawSpendBasedStatusV1, int)} when the
 * load is complete.
 */
public class CampaignProgressSpendStatusLoaderCallbacks
        implements a.a_2<RawSpendBasedStatusV1> {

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
    public CampaignProgressSpendStatusLoaderCallbacks(final CampaignProgressFragment fragment,
            final int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public b<RawSpendBasedStatusV1> a(final int id, final Bundle args) {
        // The id argument is ignored; the loader always uses loaderId and the
        // raw_spend_based_status_v1 key.
        return new CampaignDetailsLoader<>(fragment.requireContext(), RawSpendBasedStatusV1.class,
                loaderId, "raw_spend_based_status_v1");
    }

    @Override
    public void a(final b<RawSpendBasedStatusV1> loader,
            final RawSpendBasedStatusV1 data) {
        // A null result is dropped, so onRawSpendBasedStatus is only called with loaded data.
        if (data != null) {
            fragment.onRawSpendBasedStatus(data, loaderId);
        }
    }

    @Override
    public void a(final b<RawSpendBasedStatusV1> loader) {
        // No-op.
    }
}
