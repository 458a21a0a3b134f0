package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Loyalty;

import app.core.sdk.rewards.RewardSummary;
import app.client.android.ui.Ids;
import app.client.android.ui.Layouts;
import app.client.android.ui.Strings;
import app.rewards.giftcard.RewardResultCallback;
import app.data.loaders.LoyaltyLoader;
import app.util.IdGenerator;
import app.util.ViewUtils;

/**
 * Fragment that displays rewards progress information after a cafeteria mode order is placed.
 */
public class CafeteriaModeRewardsProgressFragment extends AbstractContentFragment {

    public static final int LOADER_ID = IdGenerator.nextId();

    public static final String LOYALTY_KEY = ViewUtils.savedStateKey(
            CafeteriaModeRewardsProgressFragment.class, "mLoyalty");

    /**
     * The loyalty to display the progress for.
     */
    public Loyalty mLoyalty;

    /**
     * The loyalty id to show the progress for.
     */
    public Long mLoyaltyId;

    /**
     * The reward summary progress view.
     */
    public RewardResultCallback mProgressView;

    /**
     * Loader callbacks to load the loyalty asynchronously.
     *
     * @see LoyaltyLoader
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        @Override
        public Loader<Loyalty> onCreateLoader(final int id, final Bundle args) {
            // The id is read when the loader is created, so loadLoyalty must set mLoyaltyId before
            // calling initLoader.
            return new LoyaltyLoader(requireContext(), mLoyaltyId);
        }

        @Override
        public void onLoaderReset(final Loader<Loyalty> loader) {
            // no op
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Loyalty> loader, @Nullable Loyalty loyalty) {
            // A null result leaves the screen unchanged; if the content was still hidden, it stays
            // hidden.
            if (loyalty != null) {
                bindLoyalty(CafeteriaModeRewardsProgressFragment.this, loyalty);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        return inflater.inflate(Layouts.levelup_fragment_cafeteria_mode_rewards, container, false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the loyalty is saved, not mLoyaltyId. On restore, onViewCreated shows the saved
        // loyalty, or the no-orders state if none was loaded.
        outState.putParcelable(LOYALTY_KEY, mLoyalty);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressView = (RewardResultCallback) view.findViewById(Ids.levelup_loyalty_progress_view);

        ((TextView) ViewUtils.findRequiredView(view, Ids.levelup_rewards_no_order_text))
                .setText(getString(Strings.levelup_cafeteria_mode_rewards_no_order_text_format,
                        getString(Strings.app_name)));

        final Button noOrderButton =
                (Button) ViewUtils.findRequiredView(view, Ids.levelup_rewards_no_order_button);
        noOrderButton
                .setText(getString(Strings.levelup_cafeteria_mode_no_order_button_text,
                        getString(Strings.app_name)));
        noOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Tapping the no-order button closes the whole hosting activity.
                requireActivity().finish();
            }
        });

        // On first creation the content stays hidden until loadLoyalty shows a result or the
        // no-orders state.
        if (savedInstanceState == null) {
            setContentShown(false);
        } else {
            final Loyalty loyalty = savedInstanceState.getParcelable(LOYALTY_KEY);
            if (loyalty != null) {
                showLoyalty(loyalty);
            } else {
                showNoOrdersState();
            }
        }
    }

    /**
     * Shows a list of loyalty progress rewards data.
     *
     * @param loyalty The {@link Loyalty} model to show progress data for.
     */
    public final void showLoyalty(final Loyalty loyalty) {
        setContentShown(true);

        // Both panels are set explicitly because either one may have been the last one shown.
        ViewUtils.findRequiredView(getView(), Ids.levelup_cafeteria_mode_rewards_no_orders).setVisibility(
                View.GONE);

        ViewUtils.findRequiredView(getView(), Ids.levelup_cafeteria_mode_rewards_view).setVisibility(
                View.VISIBLE);

        // This is built before mLoyalty is replaced, so the summary gets the new loyalty and the
        // previous one. The previous one is null on the first call and after a restore.
        final RewardSummary summary =
                new RewardSummary(requireContext(), loyalty, mLoyalty);
        // The progress view is optional in the layout; without it only the visibility changes
        // apply.
        if (mProgressView != null) {
            mProgressView.onResult(summary);
        }

        mLoyalty = loyalty;
    }

    /**
     * Shows the no orders screen.
     */
    public final void showNoOrdersState() {
        setContentShown(true);

        ViewUtils.findRequiredView(getView(), Ids.levelup_cafeteria_mode_rewards_no_orders).setVisibility(
                View.VISIBLE);

        ViewUtils.findRequiredView(getView(), Ids.levelup_cafeteria_mode_rewards_view).setVisibility(View.GONE);
    }

    /**
     * This binds the given {@link Loyalty} to the rewards progress view.
     *
     * @param fragment the fragment to show the loyalty in.
     * @param loyalty {@link Loyalty} to bind.
     */
    public static void bindLoyalty(final CafeteriaModeRewardsProgressFragment fragment,
                                   final Loyalty loyalty) {
        fragment.showLoyalty(loyalty);
    }

    /**
     * Loads the {@link Loyalty} from the given id.
     *
     * @param loyaltyId Loyalty Id to complete loading from.
     */
    public void loadLoyalty(final Long loyaltyId) {
        // Without a loyalty id, show the no orders state.
        if (loyaltyId == null) {
            showNoOrdersState();
        } else {
            final boolean idChanged = mLoyaltyId != null && !mLoyaltyId.equals(loyaltyId);
            mLoyaltyId = loyaltyId;
            // initLoader reuses an existing loader with LOADER_ID and does not call onCreateLoader
            // again, so a later call with a different id restarts the loader instead.
            if (idChanged) {
                LoaderManager.getInstance(this)
                        .restartLoader(LOADER_ID, null, new LoyaltyLoaderCallbacks());
            } else {
                LoaderManager.getInstance(this)
                        .initLoader(LOADER_ID, null, new LoyaltyLoaderCallbacks());
            }
        }
    }
}
