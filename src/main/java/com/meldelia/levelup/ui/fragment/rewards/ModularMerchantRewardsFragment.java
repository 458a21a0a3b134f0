/*
 * Loads the app constants and the reward list asynchronously once the view exists, then shows the
 * rewards in a RecyclerView or, for an empty list, an empty card. The constants callback sets
 * merchantId. If the activity is not finishing, it starts observing location with consumers that
 * hold this fragment. Otherwise it calls refreshRewards(null) right away. refreshRewards and
 * onRewardToggled both build requests with MerchantRewardRequestFactory and hand them to
 * LevelUpWorkerFragment.addFragmentIfAbsent, so both depend on merchantId being set first. Views
 * are looked up through findCachedView, whose cache onDestroyView clears.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.client.base.coroutine.CoroutineAdapter;
import app.database.global.DatabaseHolder;
import app.levelup.repo.LocationProviderFactory;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.MerchantRewardRequestFactory;
import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;
import app.resource.ids.ViewIds;
import app.levelup.adapter.RewardsAdapter;
import app.levelup.ixletra.options.RewardViewHolder;
import app.rewards.giftcard.ErrorConsumer;
import app.rewards.giftcard.LocationConsumer;
import app.data.loaders.AppConstantsLoader;
import app.data.loaders.RewardLoader;

import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the rewards of the app's display merchant and lets the user pause or unpause them.
 */
public class ModularMerchantRewardsFragment extends AbstractContentFragment implements RewardViewHolder.RewardToggleListener {
    /**
     * Last list delivered by the RewardLoader callback; the adapter keeps its own copy, filled
     * from this list.
     */
    public List<Reward> rewards;
    public RewardsAdapter adapter;
    /**
     * Null until the app constants callback runs, then 0 when the constants carry no display
     * merchant ids.
     */
    public Long merchantId;

    /**
     * Both await results and the location observation are passed to this; onStop calls its
     * no-argument a().
     */
    public final k1.e0.b subscriptions = new k1.e0.b();
    /**
     * Lazily created by findCachedView and keyed by view id.
     */
    public HashMap viewCache;

    /**
     * Does nothing until merchantId is set; location may be null, which is what the
     * finishing-activity path passes.
     */
    public void refreshRewards(final Location location)
    {
        Long merchantId = this.merchantId;
        if (merchantId == null) return;
        long id = merchantId;

        ImageRequest request = new MerchantRewardRequestFactory(requireContext(),
                new StoredAccessTokenProvider()).createRewardsRequest(id, location);

        // The callback gets the request and its own class name; the worker fragment is only added
        // when the manager does not already hold it.
        LevelUpWorkerFragment.addFragmentIfAbsent(getParentFragmentManager(), request, new RewardRefreshCallback(request, RewardRefreshCallback.class.getName()));
    }

    /* General lifecycle callbacks. */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
                LayoutRes.levelup_fragment_modular_rewards, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view hierarchy is looked up again instead of returning views
        // from the destroyed one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) hashMap.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // No onStart override adds subscriptions again, so they come back only when onViewCreated
        // runs for a new view.
        this.subscriptions.a();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView)
                findCachedView(ViewIds.levelup_modular_rewards_empty_list_image))
                .setColorFilter(ContextCompat.getColor(requireActivity(),
                        ColorRes.levelup_modular_reward_image_color_filter));

        // Created before the reward subscription below, because that callback fills adapter.rewards.
        this.adapter = new RewardsAdapter(this);
        ((RecyclerView)
                findCachedView(ViewIds.levelup_modular_rewards_list))
                .setLayoutManager(new LinearLayoutManager(requireContext()));

        ((RecyclerView)
                findCachedView(ViewIds.levelup_modular_rewards_list))
                .setAdapter(adapter);

        // Runs once the AppConstantsLoader result is available; this result decides the merchant
        // id used by every later request.
        this.subscriptions.a(CoroutineAdapter.await(new AppConstantsLoader(requireContext()))
                .c(new k1.x.b() {

            @Override
            public void b(final Object result) {
                final AppConstants appConstants = (AppConstants) result;
                final int[] displayMerchantId = appConstants.getDisplayMerchantIds();
                // A null id array gives 0L; otherwise the int that x.a returns for the array,
                // widened to long.
                ModularMerchantRewardsFragment.this.merchantId = displayMerchantId != null ?
                        Long.valueOf((long) x.a(displayMerchantId)) : Long.valueOf(0L);

                Activity requireActivity = requireActivity();
                // A live activity observes location and leaves the refresh to the consumers; a
                // finishing one refreshes at once with no location.
                if (!requireActivity.isFinishing()) {

                    subscriptions.a(new LocationProviderFactory(requireContext())
                            .createLocationProvider()
                            .observeLocation()
                            .a(new LocationConsumer(ModularMerchantRewardsFragment.this),
                                    new ErrorConsumer(ModularMerchantRewardsFragment.this)));
                } else ModularMerchantRewardsFragment.this.refreshRewards(null);
            }
        }));

        // Runs with the loaded reward list; it relies on adapter having been created above.
        this.subscriptions.a(CoroutineAdapter.await(new RewardLoader(requireContext()))
                .c(new k1.x.b() {

            @Override
            public void b(final Object result) {
                final List<Reward> list = (List<Reward>) result;
                rewards = list;

                // The count both selects the plural form and fills the format argument, e.g. 1
                // gives the singular text and 3 the plural text with 3.
                String string = getResources().getQuantityString(StringResources.levelup_modular_rewards_available_rewards,
                        list.size(), list.size());

                ((TextView) findCachedView(ViewIds.levelup_modular_rewards_available_rewards)).setText(string);

                RewardsAdapter adapter = ModularMerchantRewardsFragment.this.adapter;
                List<Reward> rewards = ModularMerchantRewardsFragment.this.rewards;

                // The adapter's list is refilled in place, not replaced, and notifyDataSetChanged
                // then rebinds every row.
                adapter.rewards.clear();
                adapter.rewards.addAll(rewards);
                adapter.notifyDataSetChanged();
                // Content is shown even for an empty list; the branch below then swaps in the
                // empty card.
                setContentShown(true);

                if (list.isEmpty()) {
                    ((RecyclerView) findCachedView(ViewIds.levelup_modular_rewards_list)).setVisibility(View.GONE);
                    ((CardView) findCachedView(ViewIds.emptyView)).setVisibility(View.VISIBLE);
                }
                else
                {
                    ((RecyclerView) findCachedView(ViewIds.levelup_modular_rewards_list)).setVisibility(View.VISIBLE);
                    ((CardView) findCachedView(ViewIds.emptyView)).setVisibility(View.GONE);
                }
            }
        }));
    }

    @Override
    public void onRewardToggled(String rewardId, boolean isPaused) {
        // Unlike refreshRewards, a toggle before the constants have loaded is an error rather than
        // a silent no-op.
        Number id = this.merchantId;
        if (id == null) {
            throw new IllegalStateException("Missing merchant ID");
        }

        ImageRequest request = new MerchantRewardRequestFactory(requireContext(),
                new StoredAccessTokenProvider()).createPauseRequest(id.longValue(), rewardId, isPaused);

        // The callback holds no state, so a fresh instance carries everything it needs across
        // parceling.
        LevelUpWorkerFragment.addFragmentIfAbsent(getParentFragmentManager(), request, new PausableRewardRequestCallback());
    }

    /* Pause / unpause rewards callback. */

    public static final class PausableRewardRequestCallback
            extends AbstractSubmitRequestCallback {

        /**
         * Used by the Parcelable framework to rebuild the callback; see
         * PausableRewardRequestCallbackCreator.
         */
        public static final Parcelable.Creator CREATOR = new PausableRewardRequestCallbackCreator();

        @Override
        public Parcelable parseResponse(Context context, ApiResponse response) {
            // Parses the response body as one Reward, passes it to x.a together with the campaign
            // editor, and returns it; a null body becomes a ResponseException.
            try {
                String data = response.data;
                if (data != null) {
                    Object fromJson = new RewardJsonFactory().from(data);

                    Reward reward = (Reward) fromJson;

                    x.a(DatabaseHolder.getDatabase().getCampaignEditor(), reward);
                    return reward;
                }
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            } catch (Throwable throwable) {
                // rethrow always throws, so this throw is never reached; it only lets the method
                // end without a return statement.
                throw rethrow(throwable);
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes 1 as a presence marker; createFromParcel returns a new callback for any
            // nonzero value and null for 0.
            parcel.writeInt(1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased to Throwable, so the cast never fails and the original throwable
            // propagates unchanged.
            throw (T) thrown;
        }

        public static final class PausableRewardRequestCallbackCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads back the marker written by writeToParcel.
                return parcel.readInt() != 0
                        ? new PausableRewardRequestCallback() : null;
            }

            @Override
            public final Object[] newArray(int i) {
                // Array length i follows the Parcelable.Creator contract.
                return new PausableRewardRequestCallback[i];
            }
        }
    }

    /**
     * Returns the cached view for id or looks it up under the root view; it returns null while no
     * view exists. A null lookup result is cached too, but get then returns null, so the next call
     * looks it up again.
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
}
