/*
 * On dialog confirmation, builds a RewardTransfer for the fragment's reward and serializes it with
 * RewardTransferJsonFactory as a POST to the v15 "reward_transfers" path. The request goes through
 * LevelUpWorkerFragment with a TransferRewardActivity.RewardTransferRequestCallback. That callback
 * receives the request, its own class name, the reward and a RewardInfo of type REWARD built from
 * an empty string and nulls.
 */
package app.rewards.giftcard;

import android.content.Context;
import android.content.DialogInterface;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.RewardTransfer;
import com.meldelia.levelup.core.model.factory.json.RewardTransferJsonFactory;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.core.sdk.service.network.RequestSerializer;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.RewardRequestFactory;

/**
 * Dialog click listener that submits a transfer request for the fragment's reward.
 */
public final class TransferRewardConfirmListener implements DialogInterface.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TransferRewardDetailsFragment fragment2 = fragment;
        // The returned activity is discarded. The call still throws IllegalStateException when the
        // fragment is detached, which stops the transfer before any request is built.
        fragment2.requireActivity();
        Reward rewardSummary = fragment.getReward();
        // This cast throws ClassCastException unless the fragment is a
        // TransferRewardActivity.TransferRewardDetailsFragmentImpl, so the listener works only
        // with that subclass.
        TransferRewardActivity.TransferRewardDetailsFragmentImpl transferRewardDetailsFragmentImpl = (TransferRewardActivity.TransferRewardDetailsFragmentImpl) fragment2;
        RewardInfo rewardInfo = new RewardInfo("", null, null, null, RewardInfo.Type.REWARD);
        // Only the reward ID and the final flag (true) are set; the other three fields are null.
        RewardTransfer rewardTransfer = new RewardTransfer(rewardSummary.getId(), null, null, null, true);
        Context c = transferRewardDetailsFragmentImpl.requireContext();
        AccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();
        RequestFactory requestFactory = new RewardRequestFactory(c, accessTokenProvider);
        RequestSerializer serializer = new RewardTransferJsonFactory().toRequestSerializer(rewardTransfer);
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15", "reward_transfers", null, serializer, requestFactory.accessTokenProvider);
        // The callback receives its own class name as a string argument.
        String callbackName = TransferRewardActivity.RewardTransferRequestCallback.class.getName();
        // This uses addFragment, whereas PurchaseRewardClickListener uses addFragmentIfAbsent.
        LevelUpWorkerFragment.addFragment(transferRewardDetailsFragmentImpl.getParentFragmentManager(), request, new TransferRewardActivity.RewardTransferRequestCallback(request, callbackName, rewardSummary, rewardInfo));
    }

    public TransferRewardConfirmListener(TransferRewardDetailsFragment fragment2) {
        this.fragment = fragment2;
    }
}
