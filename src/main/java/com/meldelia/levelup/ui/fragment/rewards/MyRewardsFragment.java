/*
 * Shows the user's rewards through a RewardLoader run by LoaderManager, with a location-radius
 * loader started alongside it in onStart. Clicking a reward opens the transfer-reward activity.
 * Toggling pause restarts the reward loader and sends a pause request through
 * LevelUpWorkerFragment. When merchantId is 0, onRewardClick and refreshRewards do nothing, while
 * onPauseChanged still sends its request with that id. Loader results decide between the recycler
 * view and the empty view.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.MerchantRewardRequestFactory;
import app.resource.ids.LayoutRes;
import app.levelup.sdk.ui.StringIds;
import app.resource.ids.ViewIds;
import app.levelup.adapter.RewardsAdapter2;
import app.data.loaders.RewardLoader;
import app.ui.loaders.RewardsLocationCallbacks;
import app.util.IdGenerator;
import app.rewards.giftcard.LocationRadiusLoader;

import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the user's rewards and lets them transfer a reward to another user or pause it.
 */

public class MyRewardsFragment extends AbstractContentFragment implements
        RewardsAdapter2.RewardListener {

    /**
     * Lazily created by findCachedView and cleared in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Each id is taken from IdGenerator.nextId when the class is initialized, in declaration
     * order.
     */
    public static final int ownRewardsLoaderId = IdGenerator.nextId();

    public static final int reservedLoaderId = IdGenerator.nextId();

    /**
     * Shared by onStart and onPauseChanged, so a restart replaces the loader that onStart created.
     */
    public static final int rewardListLoaderId = IdGenerator.nextId();

    public RewardsAdapter2 adapter;

    /**
     * 0 means no merchant is known; click and refresh return early in that case.
     */
    public long merchantId;

    /**
     * Builds the intent with x.a from the transfer-reward string id, then adds the reward and
     * merchant id as extras.
     */
    @Override
    public void onRewardClick(Reward reward) {
        if (merchantId == 0) {
            return;
        }
        final Intent intent = x.a(requireContext(),
                StringIds.levelup_activity_transfer_reward);
        intent.putExtra(TransferRewardActivity.rewardKey, reward);
        intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, merchantId);
        startActivity(intent);
    }

    @Override
    public void onPauseChanged(String rewardId, boolean isPaused) {
        // restartLoader drops the existing reward loader and creates a new RewardLoader, so the
        // list reloads at once.
        LoaderManager.getInstance(this)
                .restartLoader(rewardListLoaderId, new Bundle(), new RewardsLoaderCallbacks());

        ImageRequest request = new MerchantRewardRequestFactory(requireContext(),
                new StoredAccessTokenProvider()).createPauseRequest(merchantId, rewardId, isPaused);
        // Sent even when merchantId is 0, unlike the click and refresh paths.
        LevelUpWorkerFragment.addFragmentIfAbsent(
                getParentFragmentManager(), request,
                new PausableRewardRequestCallback());
    }

    /**
     * Supplies this fragment's context to RewardsLocationCallbacks and forwards each fetched
     * location to refreshRewards.
     */
    public final class RewardsAdapterBase extends RewardsLocationCallbacks {
        @Override
        protected Context requireContext() {
            return MyRewardsFragment.this.requireContext();
        }

        @Override
        protected void onLocationFetched(final Location location) {
            refreshRewards(location);
        }
    }

    /* General lifecycle callbacks. */

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(LayoutRes.levelup_fragment_my_rewards, container,
                false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so views from the destroyed hierarchy are not returned after the view is
        // recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) hashMap.clear();
    }

    /**
     * initLoader reuses a loader that already exists for an id, so starting again does not reload,
     * unlike restartLoader.
     */
    @Override
    public void onStart() {
        super.onStart();
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(ownRewardsLoaderId, new Bundle(),
                new LocationRadiusLoader(requireContext(), this));
        loaderManager.initLoader(rewardListLoaderId, new Bundle(), new RewardsLoaderCallbacks());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content stays hidden until RewardsLoaderCallbacks delivers a result.
        setContentShown(false);
        final FragmentActivity fragmentActivity = requireActivity();
        // Created before the loaders can deliver, since onLoadFinished writes into
        // adapter.rewards.
        adapter = new RewardsAdapter2(fragmentActivity, this);
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getContext()));
    }


    /**
     * Returns null while the fragment has no view, because findCachedView does.
     */
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.findCachedView(ViewIds.levelup_my_rewards_recycler_view);
    }

    /**
     * Skipped while merchantId is 0; location may be null.
     */
    public void refreshRewards(Location location) {
        if (merchantId == 0) return;
        ImageRequest request = new MerchantRewardRequestFactory(requireContext(),
                new StoredAccessTokenProvider()).createRewardsRequest(merchantId, location);

        LevelUpWorkerFragment.addFragmentIfAbsent(getParentFragmentManager(), request, new RewardRefreshCallback(request, RewardRefreshCallback.class.getName()));
    }

    /**
     * Creates a RewardLoader for each (re)start and shows its result.
     */
    public final class RewardsLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Reward>> {

        @Override
        public Loader<List<Reward>> onCreateLoader(int i, Bundle bundle) {
            return new RewardLoader(requireContext());
        }

        @Override
        public void onLoadFinished(Loader<List<Reward>> loader, List<Reward> data) {
            // Content is shown for any result, including an empty one.
            setContentShown(true);

            // An empty result only hides the list. The adapter keeps its previous rewards, e.g. 3
            // old rows stay in the adapter but are not visible.
            if (data.isEmpty()) {
                RelativeLayout emptyView = (RelativeLayout) findCachedView(ViewIds.levelup_my_rewards_empty_view);
                emptyView.setVisibility(View.VISIBLE);
                getRecyclerView().setVisibility(View.GONE);
            } else {
                RelativeLayout emptyView = (RelativeLayout) findCachedView(ViewIds.levelup_my_rewards_empty_view);
                emptyView.setVisibility(View.GONE);
                getRecyclerView().setVisibility(View.VISIBLE);

                // Replaces the adapter's contents in place and then rebinds every row.
                adapter.rewards.clear();
                adapter.rewards.addAll(data);
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Nothing is cleared on reset, so the adapter keeps the last rewards it was given.
         */
        @Override
        public void onLoaderReset(Loader<List<Reward>> loader) {
        }
    }

    /**
     * Returns the cached view or looks it up under the root view, returning null when no view
     * exists. A cached null is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Same behaviour as in ModularMerchantRewardsFragment: it parses the body into a Reward,
     * passes it to x.a with the campaign editor, and parcels only a presence marker.
     */
    public static final class PausableRewardRequestCallback extends AbstractSubmitRequestCallback {

        public static final Parcelable.Creator CREATOR = new PausableRewardRequestCallbackCreator();

        @Override
        public Parcelable parseResponse(Context context, ApiResponse apiResponse) {
            try {
                String data = apiResponse.data;
                if (data != null) {
                    Object fromJson = new RewardJsonFactory().from(data);
                    Reward reward = (Reward) fromJson;

                    x.a(DatabaseHolder.getDatabase().getCampaignEditor(), reward);
                    return reward;
                }
                throw new LevelUpWorkerFragment.ResponseException(apiResponse, null);
            } catch (Throwable throwable) {
                // rethrow always throws, letting checked exceptions pass without a throws clause.
                throw rethrow(throwable);
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes 1 as a marker; createFromParcel returns null when it reads 0.
            parcel.writeInt(1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased to Throwable, so the cast cannot fail.
            throw (T) thrown;
        }

        public static final class PausableRewardRequestCallbackCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return parcel.readInt() != 0 ? new PausableRewardRequestCallback() : null;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PausableRewardRequestCallback[i];
            }
        }
    }
}
