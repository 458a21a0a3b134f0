/*
 * Shows how the user's loyalty changed between loads, through a RewardResultCallback view in the
 * layout. onStart starts an app-constants loader whose merchant selection restarts a Loyalty
 * loader for that merchant. Each loaded Loyalty goes through updateLoyalty, which builds a
 * RewardSummary from the new and the previously stored Loyalty and passes it to the view. The new
 * Loyalty is then stored for the next comparison. Content stays hidden from onViewCreated until
 * the first non-null Loyalty arrives.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.rewards.giftcard.RewardResultCallback;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.data.loaders.LoyaltyLoader;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;
import app.core.sdk.rewards.RewardSummary;

/**
 * Display a user's progress towards earning a reward.
 */
@Deprecated
public final class LoyaltyProgressFragment extends AbstractContentFragment {

    /**
     * Both IDs are assigned once at class initialization; the first keys the constants loader, the
     * second the per-merchant Loyalty loader.
     */
    public static final int loyaltyLoaderId = IdGenerator.nextId();

    public static final int loyaltyProgressLoaderId = IdGenerator.nextId();

    /**
     * The loyalty update view.
     */
    public RewardResultCallback progressView;

    /**
     * The previous loyalty state, or {@code null} if not yet loaded.
     */
    @Nullable
    public Loyalty loyalty;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_loyalty_progress, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // initLoader keeps an existing constants loader across onStart calls instead of creating a
        // new one.
        LoaderManager.getInstance(this).initLoader(loyaltyLoaderId, null,
                new AppConstantsCallbacks(requireContext()) {
                    @Override
                    public void onMerchantSelected(final int merchantId) {
                        // restartLoader discards the load for any earlier merchant so only the
                        // newly selected merchant's loyalty is delivered.
                        LoaderManager.getInstance(LoyaltyProgressFragment.this)
                                .restartLoader(loyaltyProgressLoaderId, null,
                                        new LoyaltyLoaderCallbacks(merchantId));
                    }
                });
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content is hidden here and shown again only in LoyaltyLoaderCallbacks.onLoadFinished,
        // once a non-null Loyalty arrives.
        setContentShown(false);

        progressView = (RewardResultCallback) view.findViewById(ViewIds.levelup_loyalty_progress_view);
    }

    /**
     * Create a delta from the new and the previous loyalty, pass it to the progress view and keep
     * the new loyalty.
     *
     * @param fragment the fragment to update.
     * @param newLoyalty the new loyalty.
     */
    public static void updateLoyalty(@NonNull final LoyaltyProgressFragment fragment,
            @NonNull final Loyalty newLoyalty) {

        // On the first load fragment.loyalty is still null, so the summary is built with no
        // previous state. On later loads it compares against the Loyalty stored by the previous
        // call.
        final RewardSummary delta = new RewardSummary(
                fragment.requireContext(), newLoyalty, fragment.loyalty);

        // The view may be absent or not yet found, in which case the summary is dropped but the
        // new Loyalty is still stored below.
        if (null != fragment.progressView) {
            fragment.progressView.onResult(delta);
        }

        // Storing the new Loyalty only after notifying the view keeps the previous value available
        // for building the summary.
        fragment.loyalty = newLoyalty;
    }

    /**
     * As an inner class, it calls the enclosing fragment's requireContext and setContentShown, so
     * it must only be used while that fragment is attached.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderCallbacks<Loyalty> {

        public final int merchantId;

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new LoyaltyLoader(requireContext(), merchantId);
        }

        public LoyaltyLoaderCallbacks(final int merchantId) {
            super();
            this.merchantId = merchantId;
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Loyalty> loader,
                                   @Nullable final Loyalty newLoyalty) {
            // A null result leaves both the stored Loyalty and the hidden content unchanged.
            if (null != newLoyalty) {
                updateLoyalty(LoyaltyProgressFragment.this, newLoyalty);
                setContentShown(true);
            }
        }

        @Override
        public void onLoaderReset(final Loader<Loyalty> loader) {
            // no-op
        }
    }
}
