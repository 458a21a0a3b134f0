/*
 * Lists a merchant's rewards and lets the user pause or resume single rewards. Rewards reach the
 * list from a RewardLoader through RewardsLoaderCallbacks and displayRewards. Refreshes are
 * requested over the network once the merchant ID is known, optionally with a location, through
 * LevelUpWorkerFragment. merchantId is set by the app-constants callbacks in onStart and read by
 * requestRewards and onPauseChanged. locationSubscription is created at most once per start and
 * cleared in onStop. Pause changes from the adapter restart the rewards loader and send a pause
 * request whose response is parsed by PausableRewardRequestCallback.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.data.loaders.RewardLoader;
import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;
import app.resource.ids.ViewIds;
import app.levelup.adapter.RewardAdapter;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.MerchantRewardRequestFactory;
import app.levelup.repo.LocationProviderFactory;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;
import app.util.ViewUtils;
import e.j.c.a.c0.x;
import app.database.global.DatabaseHolder;

import java.util.List;

import k1.u;

/**
 * Displays a list of a merchant's rewards.
 */
public final class MerchantRewardsFragment extends AbstractContentFragment implements RewardAdapter.PauseListener {

    /** Loader ID for the app constants loader providing the merchant ID. */
    public static final int locationLoaderId = IdGenerator.nextId();

    /** Loader ID for the loader displaying the list of available rewards. */
    public static final int rewardsLoaderId = IdGenerator.nextId();

    /** List adapter to hold {@link Reward}s. */
    public RewardAdapter rewardsAdapter;

    /** The merchant ID. */
    @Nullable
    public Long merchantId;

    /** The rewards represented in this fragment. */
    public List<Reward> rewards;

    /** The in-progress location subscription. */
    @Nullable
    public u locationSubscription;

    /**
     * Request the merchant's rewards for the given location, if the merchant ID is known.
     *
     * @param location the location, or {@code null} if unavailable.
     */
    public final void requestRewards(@Nullable final Location location) {
        // Until onMerchantSelected has stored a merchant ID, calls here do nothing, including
        // location updates that arrive earlier.
        if (merchantId != null) {
            final ImageRequest rewardsApiImageRequest =
                new MerchantRewardRequestFactory(requireContext(),
                            new StoredAccessTokenProvider()).createRewardsRequest(merchantId, location);
            final RewardRefreshCallback callback = new RewardRefreshCallback(rewardsApiImageRequest,
                    RewardRefreshCallback.class.getName());

            // The request and its callback are handed to the parent fragment manager, so the work
            // is not tied to this fragment's own child manager.
            LevelUpWorkerFragment.addFragmentIfAbsent(getParentFragmentManager(), rewardsApiImageRequest, callback);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_merchant_rewards, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The app constants supply the merchant; the rewards loader below is started independently
        // and does not wait for them.
        LoaderManager.getInstance(this).initLoader(locationLoaderId, null,
                new AppConstantsCallbacks(requireContext()) {

                    @Override
                    public void onMerchantSelected(final int merchantId) {

                        // merchantId is stored before any request is made, so requestRewards,
                        // whether called directly or from the location subscription, sees it.
                        MerchantRewardsFragment.this.merchantId = Long.valueOf(merchantId);

                        final Activity activity = MerchantRewardsFragment.this.getActivity();
                        // Without a usable activity, request the rewards without a location.
                        boolean shouldProceedToFeatureCheck = activity == null || activity.isFinishing();
                        // With no activity or a finishing one, rewards are requested once with a
                        // null location and no subscription is created.
                        if (shouldProceedToFeatureCheck) {
                            requestRewards(null);
                        } else if (null == locationSubscription) {
                            // The subscription is kept so that repeated merchant selections within
                            // one start do not create a second one. Each location then triggers
                            // requestRewards, and errors go to onLocationError.
                            locationSubscription = new LocationProviderFactory(
                                    MerchantRewardsFragment.this.requireContext())
                                    .createLocationProvider()
                                    .observeLocation()
                                    .a(
                                            MerchantRewardsFragment.this::requestRewards,
                                            MerchantRewardsFragment.this::onLocationError
                                    );
                        }
                    }
                });

        // initLoader reuses an existing rewards loader, so the list survives stop and start
        // without reloading.
        LoaderManager.getInstance(this).initLoader(rewardsLoaderId, null,
                new RewardsLoaderCallbacks());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing the field lets the next onStart's merchant selection build a new subscription.
        if (null != locationSubscription) {
            locationSubscription.c();
            locationSubscription = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The empty view is shown by ListView whenever the adapter has no items, including before
        // the first load finishes.
        final ListView listView = (ListView) ViewUtils.findView(view, android.R.id.list);
        listView.setEmptyView(ViewUtils.findView(view, android.R.id.empty));

        final ImageView imageView =
                (ImageView) ViewUtils.findView(view, ViewIds.levleup_merchant_rewards_empty_list_image);
        imageView.setColorFilter(ContextCompat.getColor(requireActivity(),
                ColorRes.levelup_merchant_reward_image_color_filter));

        // The fragment is passed as the adapter's PauseListener, so pause toggles in list rows
        // arrive at onPauseChanged.
        rewardsAdapter = new RewardAdapter(requireActivity(), this);
        listView.setAdapter(rewardsAdapter);
    }

    /**
     * As an inner class, it creates loaders with the enclosing fragment's context and delivers
     * results to displayRewards for that fragment.
     */
    public class RewardsLoaderCallbacks implements LoaderCallbacks<List<Reward>> {

        RewardsLoaderCallbacks() {
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Loader<List<Reward>> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new RewardLoader(requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<List<Reward>> loader,
                                   @Nullable final List<Reward> data) {
            // Results are forwarded as they are; displayRewards ignores null.
            displayRewards(MerchantRewardsFragment.this, data);
        }

        @Override
        public void onLoaderReset(final Loader<List<Reward>> loader) {
            // no-op
        }
    }

    /**
     * Display rewards to the user.
     *
     * @param rewards the rewards.
     */
    public static void displayRewards(@NonNull final MerchantRewardsFragment fragment, @Nullable final List<Reward> rewards) {
        // A null list leaves the previous rewards, text and content visibility unchanged. It also
        // requires onViewCreated to have run, since the adapter and view are used.
        if (rewards != null) {
            fragment.rewards = rewards;
            final int availableCount = rewards.size();
            // The count selects the plural form and also fills its placeholder; for 3 rewards the
            // resource's form for 3 is chosen and formatted with 3.
            final String availableText =
                fragment.getResources().getQuantityString(StringResources.levelup_merchant_rewards_available_rewards,
                    availableCount,
                    availableCount);

            final TextView availableTextView =
                (TextView) ViewUtils.findView(fragment.getView(), ViewIds.levelup_merchant_rewards_available_rewards);
            availableTextView.setText(availableText);
            // The adapter receives the same list that is stored in fragment.rewards.
            fragment.rewardsAdapter.setItems(fragment.rewards);
            fragment.setContentShown(true);
        }
    }

    /**
     * Handle getting a location error.  The rewards will still be requested.
     * @param t ignored.
     */
    public void onLocationError(Throwable t) {
        // A location failure still requests the rewards, just without a location, matching the
        // path taken when there is no usable activity.
        requestRewards(null);
    }

    /** {@inheritDoc} */
    @Override
    public void onPauseChanged(String levelUpId, boolean shouldPause) {
        // The local list is reloaded right away, before the pause request is even sent.
        LoaderManager.getInstance(this).restartLoader(rewardsLoaderId, null,
                new RewardsLoaderCallbacks());

        // merchantId is passed as it stands, so a pause change before a merchant is selected sends
        // a null merchant ID to the factory.
        final ImageRequest rewardsApiImageRequest =
                new MerchantRewardRequestFactory(requireContext(),
                    new StoredAccessTokenProvider())
                    .createPauseRequest(merchantId, levelUpId, shouldPause);

        final PausableRewardRequestCallback pauseRequest = new PausableRewardRequestCallback();

        LevelUpWorkerFragment.addFragmentIfAbsent(getParentFragmentManager(), rewardsApiImageRequest, pauseRequest);
    }

    /**
     * Callback for handling a reward with an updated pause state.
     */
    public static class PausableRewardRequestCallback extends AbstractSubmitRequestCallback {
        /** {@link android.os.Parcelable.Creator} for {@link android.os.Parcelable}. */
        public static final Parcelable.Creator<PausableRewardRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(PausableRewardRequestCallback.class);

        /**
         * The no-argument constructor is used when a new pause request is submitted; the Parcel
         * constructor below serves CREATOR when the callback is restored.
         */
        public PausableRewardRequestCallback() {
            super();
        }

        public PausableRewardRequestCallback(@NonNull final Parcel in) {
            super(in);
        }

        @NonNull
        @Override
        public Parcelable parseResponse(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws LevelUpWorkerFragment.ResponseException {
            // An empty body cannot be parsed into a reward, so it is reported as a
            // ResponseException carrying the response.
            final String responseBodyString = response.body;
            if (responseBodyString == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            final RewardJsonFactory factory = new RewardJsonFactory();

            // The reward is parsed from the JSON body and written through the campaign editor
            // before being returned as the Parcelable result.
            final Reward reward = factory.from(responseBodyString);
            x.a(DatabaseHolder.getDatabase().getCampaignEditor(), reward);
            return reward;
        }
    }
}
