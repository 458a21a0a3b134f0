/*
 * On a dialog click, builds a RewardPurchase for the fragment's reward and wraps it in a POST to
 * the v15 "reward_purchases" path. It then hands that request to LevelUpWorkerFragment with a
 * PurchasableRewardOrderRequestCallback. The callback receives the request, a RewardInfo of type
 * REWARD built from an empty string and nulls, and the reward itself.
 */
package app.rewards.giftcard;

import android.content.Context;
import android.content.DialogInterface;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.RewardPurchase;
import com.meldelia.levelup.core.model.factory.json.RewardPurchaseJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RewardRequestFactory;
import app.network.request.RequestFactory;

/**
 * Dialog click listener for {@link PurchaseRewardDetailsFragment}. Creates a
 * {@link RewardPurchase} object based on {@link PurchaseRewardDetailsFragment#getReward()} and
 * submits a {@link WorkerRequest} to purchase it.
 */
public final class PurchaseRewardClickListener implements DialogInterface.OnClickListener {

    public final PurchaseRewardDetailsFragment fragment;

    /**
     * Neither the dialog nor the button index i is checked, so any button this listener is set on
     * starts a purchase.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RewardInfo rewardInfo = new RewardInfo("", null, null, null, RewardInfo.Type.REWARD);
        RewardPurchase rewardPurchase = new RewardPurchase(fragment.getReward().getId(), true);
        // requireContext throws IllegalStateException if the fragment is not attached, and the
        // request is never built in that case.
        Context fragmentContext = fragment.requireContext();
        AccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();

        // The factory only supplies its context and accessTokenProvider fields to the
        // WorkerRequest below.
        RequestFactory requestFactory = new RewardRequestFactory(fragmentContext, accessTokenProvider);
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15", "reward_purchases", null, new RewardPurchaseJsonFactory().toRequestSerializer(rewardPurchase), requestFactory.accessTokenProvider);
        PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback p = new PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback(request, rewardInfo, fragment.getReward());
        // The worker is added through the parent fragment manager, not the details fragment's own
        // child manager.
        LevelUpWorkerFragment.addFragmentIfAbsent(fragment.getParentFragmentManager(), request, p);
    }

    public PurchaseRewardClickListener(PurchaseRewardDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
