/*
 * Shows the user's loyalty progress for a merchant in two loader steps. onStart runs
 * AppConstantsCallbackImpl, and when it selects a merchant the progress loader is restarted with
 * ProgressLoaderCallbacks for that id. Those callbacks create a LoyaltyLoader for the id, wrap the
 * result in a RewardSummary and pass it to progressView. Content stays hidden until a non-null
 * Loyalty arrives.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.core.sdk.rewards.RewardSummary;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.rewards.giftcard.RewardResultCallback;
import app.data.loaders.LoyaltyLoader;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;

/**
 * A fragment that shows the user's {@link Loyalty} progress for a merchant.
 */
@Deprecated
public final class RewardsProgressFragment extends AbstractContentFragment {

    /** Identifier for the loader that selects the merchant. */
    public static final int loyaltyLoaderId = IdGenerator.nextId();

    /** Identifier for loading {@link Loyalty}. */
    public static final int progressLoaderId = IdGenerator.nextId();

    /** The {@link RewardResultCallback} that displays the progress information. */
    public RewardResultCallback progressView;

    /**
     * A {@link AppConstantsCallbacks} that loads the {@link Loyalty} for the merchant it
     * selects.
     */
    private final class AppConstantsCallbackImpl extends AppConstantsCallbacks {

        private AppConstantsCallbackImpl(Context context) {
            super(context);
        }

        /**
         * restartLoader rather than initLoader, so a newly selected merchant replaces a loader
         * still bound to an earlier id.
         */
        @Override
        public void onMerchantSelected(final int id) {
            LoaderManager.getInstance(RewardsProgressFragment.this)
                    .restartLoader(progressLoaderId, null, new ProgressLoaderCallbacks(id));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_rewards_progress, container, false);
    }

    @Override
    public void onStart() {
        // initLoader keeps an existing loader across restarts of the fragment.
        super.onStart();
        LoaderManager.getInstance(this)
                .initLoader(loyaltyLoaderId, null, new AppConstantsCallbackImpl(requireContext()));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden until a non-null Loyalty is delivered.
        setContentShown(false);
        // findViewById may return null, which onLoadFinished checks before use.
        progressView = (RewardResultCallback) view.findViewById(ViewIds.levelup_rewards_progress_view);
    }

    /**
     * Loader callbacks that load the {@link Loyalty} for a merchant and show its progress.
     */
    public final class ProgressLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        /**
         * Holds the merchant id passed from onMerchantSelected, not the loader's own id;
         * onCreateLoader passes it to LoyaltyLoader.
         */
        public final int loaderId;

        public ProgressLoaderCallbacks(final int id) {
            loaderId = id;
        }

        @Override
        public void onLoadFinished(Loader<Loyalty> loader, Loyalty data) {
            final int localId = loader.getId();
            // A null Loyalty leaves the content hidden and the view unchanged.
            if (data != null) {
                if (progressView != null) {
                    progressView.onResult(new RewardSummary(requireContext(), data, null));
                }
                setContentShown(true);
            }
        }

        @Override
        public Loader<Loyalty> onCreateLoader(final int id, final Bundle args) {
            // The id argument is the loader id; the merchant id stored in loaderId is what selects
            // the Loyalty.
            return new LoyaltyLoader(requireContext(), loaderId);
        }

        @Override
        public void onLoaderReset(Loader<Loyalty> loader) {
        }
    }
}
