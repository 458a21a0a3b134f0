package app.rewards.giftcard;

import android.os.Bundle;

import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

import app.data.loaders.CampaignDetailsLoader;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Loader callback that loads {@link RawVisitBasedStatusV1} and calls
 * {@link CampaignProgressFragment#onRawVisitBasedStatus(RawVisitBasedStatusV1, int)} when the
 * load is complete.
 */
public class CampaignProgressVisitStatusLoaderCallbacks
        implements a.a_2<RawVisitBasedStatusV1> {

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
    public CampaignProgressVisitStatusLoaderCallbacks(final CampaignProgressFragment
            fragment, final int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public b<RawVisitBasedStatusV1> a(final int id, final Bundle args) {
        // The id argument is ignored; the loader always uses loaderId and the
        // raw_visit_based_status_v1 key.
        return new CampaignDetailsLoader<>(fragment.requireContext(), RawVisitBasedStatusV1.class,
                loaderId, "raw_visit_based_status_v1");
    }

    @Override
    public void a(final b<RawVisitBasedStatusV1> loader,
            final RawVisitBasedStatusV1 data) {
        // A null result is dropped, so onRawVisitBasedStatus is only called with loaded data.
        if (data != null) {
            fragment.onRawVisitBasedStatus(data, loaderId);
        }
    }

    @Override
    public void a(final b<RawVisitBasedStatusV1> loader) {
        // No-op.
    }
}
