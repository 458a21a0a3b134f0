package app.rewards.giftcard;

import android.os.Bundle;

import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

import app.data.loaders.CampaignDetailsLoader;

import z0.q.a.a;
import z0.q.b.b;

/**
 * Loader callback that loads {@link ItemBasedLoyaltyV1} and calls
 * {@link CampaignProgressFragment#onItemBasedLoyalty(ItemBasedLoyaltyV1, int)} when the load is
 * complete.
 */
public class CampaignProgressItemLoaderCallbacks
        implements a.a_2<ItemBasedLoyaltyV1> {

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
    public CampaignProgressItemLoaderCallbacks(final CampaignProgressFragment fragment,
            final int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public b<ItemBasedLoyaltyV1> a(final int id, final Bundle args) {
        // The id argument is ignored; the loader always uses loaderId and the
        // item_based_loyalty_v1 key.
        return new CampaignDetailsLoader<>(fragment.requireContext(), ItemBasedLoyaltyV1.class,
                loaderId, "item_based_loyalty_v1");
    }

    @Override
    public void a(final b<ItemBasedLoyaltyV1> loader,
            final ItemBasedLoyaltyV1 data) {
        // A null result is dropped, so the fragment is only called with loaded data.
        if (data != null) {
            fragment.onItemBasedLoyalty(data, loaderId);
        }
    }

    @Override
    public void a(final b<ItemBasedLoyaltyV1> loader) {
        // No-op.
    }
}
