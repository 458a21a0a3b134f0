/*
 * Shows a list of purchasable rewards and a gift-card entry, and opens a purchase or gift-card
 * screen when one is tapped. onViewCreated builds the adapter and recycler view through the view
 * cache. onStart starts a loader whose onMerchantSelected callback records the merchant ID, builds
 * the rewards data source once, and registers a load callback on it. onPause cancels the data
 * source and drops the listener so the next onStart registers again. The click handlers put the
 * stored merchant ID into each intent, so a tap before any merchant is recorded sends the field's
 * default of 0.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.GiftCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;
import com.meldelia.levelup.ui.activity.SendGiftCardActivity;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.List;

import app.levelup.repo.RewardsApiClient;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.ordering.PurchasableRewardsLoader;
import app.ordering.RemoteCallback;
import app.levelup.adapter.RewardsStoreAdapter;
import app.rewards.giftcard.RewardsStoreLoadCallback;
import app.R.id;
import app.R.layout;
import app.ui.loaders.AppConstantsCallbacks;
import app.R.string;
import app.util.IdGenerator;

/**
 * Fragment for the rewards store.
 */
public class RewardsStoreFragment extends AbstractContentFragment implements
        RewardsStoreAdapter.RewardsStoreListener {

    /**
     * Taken once when the class loads, so every instance passes the same ID to the LoaderManager
     * in onStart.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Listener for the purchasable rewards delivered by the data source.
     */
    public RewardsStoreLoadCallback mDataListener;

    /**
     * Adapter from which we instantiate views.
     */
    public RewardsStoreAdapter mAdapter;

    /**
     * The data source (fetches data).
     */
    public RemoteCallback<List<? extends PurchasableReward>> mDataSource;

    /**
     * The current merchant ID.
     */
    public long mMerchantId;

    /**
     * Cache of views looked up by ID.
     */
    public HashMap<Integer, View> mViewCache;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The view is not attached to container here (false); the fragment machinery attaches the
        // returned view itself.
        return inflater.inflate(layout.levelup_fragment_rewards_store, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cached views belong to the hierarchy being destroyed, so clearing them makes lookups for
        // the next view search the new hierarchy instead of returning old views.
        if (null != mViewCache) {
            mViewCache.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The data source is only cancelled, not discarded, so onMerchantSelected reuses it after
        // resume. Nulling mDataListener reopens its null check so a callback is registered again
        // on the next onStart.
        if (null != mDataSource) {
            mDataSource.cancel();
        }

        mDataListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // LoaderManager reuses an existing loader registered under LOADER_ID rather than creating
        // a second one on each start.
        LoaderManager.getInstance(this)
                .initLoader(LOADER_ID, new Bundle(), new AppConstantsCallbacks(requireContext()) {
                    @Override
                    public void onMerchantSelected(final int pMerchantId) {
                        // Kept for the click handlers, which send it as the merchant extra; the
                        // int widens to long here.
                        mMerchantId = pMerchantId;

                        // Create the data source on first use.
                        if (null == mDataSource) {
                            // Built only on the first merchant callback because the field survives
                            // pauses; the token supplier and campaign ID are read from the context
                            // at that moment.
                            final ServiceFactory serviceFactory = ServiceFactoryProvider
                                    .createService(
                                            requireContext(),
                                            new ApplicationAccessTokenSupplier(requireContext(), new StoredAccessTokenProvider()));
                            final RewardsApiClient rewardsApiClient = new RewardsApiClient(serviceFactory);
                            final long campaignId = x.a(requireContext());

                            mDataSource = new PurchasableRewardsLoader(campaignId, rewardsApiClient);
                        }

                        // The field is null only before the first callback or after onPause
                        // cleared it, which limits registration to once per start.
                        if (null == mDataListener) {
                            mDataListener = new RewardsStoreLoadCallback(RewardsStoreFragment.this);

                            // Register a listener with the data source.
                            if (null != mDataSource) {
                                mDataSource.onResponse(new RewardsStoreLoadCallback(RewardsStoreFragment.this));
                            }
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setContentShown(false);

        final FragmentActivity activity = requireActivity();

        mAdapter = new RewardsStoreAdapter(activity, this);

        // getView() is already set when onViewCreated runs, so these lookups find the views and
        // fill the cache.
        final RecyclerView recyclerView = (RecyclerView) findCachedView(id.levelup_rewards_store_recycler_view);

        final Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        final TextView rewardsStoreHeader = (TextView) findCachedView(id.levelup_rewards_store_header);
        // The header's format string receives the app name as its format argument.
        rewardsStoreHeader
            .setText(getString(string.levelup_rewards_store_header_formatted,
                        getString(string.app_name)));
    }

    @Override
    public void onRewardClicked(@NonNull final PurchasableReward reward) {
        // The intent carries the tapped reward and the merchant ID last recorded by
        // onMerchantSelected.
        final Intent intent = x.a(requireContext(), string.levelup_activity_purchase_reward);
        intent.putExtra(PurchaseRewardActivity.EXTRA_PURCHASABLE_REWARD, reward);
        intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, mMerchantId);

        startActivity(intent);
    }

    @Override
    public void onGiftCardClicked() {
        final Intent intent = x.a(requireContext(), string.levelup_activity_send_gift_card);
        // The gift card passed is built from a MonetaryValue made with no arguments and the flag
        // true.
        intent.putExtra(SendGiftCardActivity.EXTRA_GIFT_CARD, new GiftCard(new MonetaryValue(), true));
        intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, mMerchantId);

        startActivity(intent);
    }

    /**
     * Find a view in this fragment's view, caching the result by ID.
     */
    public View findCachedView(final int viewId) {
        // The cache is created on first use, so lookups work whether or not onViewCreated has run.
        if (null == mViewCache) {
            mViewCache = new HashMap<>();
        }
        View view = mViewCache.get(viewId);
        if (null == view) {
            final View rootView = getView();
            // Without a view (before onCreateView or after destruction) nothing is cached and null
            // is returned. Callers must therefore run while the view exists, since onViewCreated
            // casts the result directly.
            if (null == rootView) {
                return null;
            }
            view = rootView.findViewById(viewId);
            // An ID not found caches null, which the get above treats as a miss, so such IDs are
            // searched again on every call.
            mViewCache.put(viewId, view);
        }
        return view;
    }
}
