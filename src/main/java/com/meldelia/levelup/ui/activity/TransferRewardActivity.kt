/*
 * Shows a reward the user is about to transfer and holds the network callbacks for that flow.
 * onCreate sets the title, loads the detail image and adds the details fragment. When the user
 * toggles pause in that fragment, it builds a pause request and gives it to a worker fragment,
 * together with PausableRewardRequestCallback, which parses the returned reward.
 * RewardTransferRequestCallback handles a transfer response: it puts any transfer URL into
 * rewardInfo, then starts the confirmation activity and finishes this one. Both callbacks are
 * Parcelable, writing their state to a Parcel and rebuilding it through their CREATOR.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.ImageRequest
import app.network.StoredAccessTokenProvider
import app.network.request.MerchantRewardRequestFactory
import app.base.core.resources.StringResources
import app.database.global.DatabaseHolder
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.TransferredReward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.core.model.factory.json.TransferredRewardJsonFactory
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment
import e.j.c.a.c0.x

/**
 * Activity that shows the details of a [Reward] to transfer.
 */
class TransferRewardActivity : AbstractRewardDetailsActivity() {

    /**
     * Runs on every creation of the activity, including recreation, so the title and image are
     * set each time. The fragment is added on the first creation only; a recreated activity gets
     * it back from the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringResources.levelup_title_transfer_reward)

        // The reward getter reads the intent again on every access, so the reward is read once
        // here. The local val also lets detailUrl be smart-cast to non-null.
        val detailUrl = reward.detailUrl
        if (detailUrl != null) {
            loadImage(detailUrl)
        }

        if (savedInstanceState == null) {
            val fragment = TransferRewardDetailsFragmentImpl()
            // The fragment gets a fresh Bundle holding the reward, so the reward it shows is the
            // same one this activity read from its intent.
            fragment.putRewardArgument(Bundle(), reward)

            supportFragmentManager.beginTransaction()
                    .add(
                            fragmentContainer.id,
                            fragment,
                            TransferRewardDetailsFragmentImpl::class.java.name)
                    .commit()
        }
    }

    /**
     * Inner [TransferRewardDetailsFragment] which sends the pause request for the reward
     * through a [LevelUpWorkerFragment].
     *
     */
    class TransferRewardDetailsFragmentImpl : TransferRewardDetailsFragment() {

        override fun requestPauseChange(hostActivity: FragmentActivity, rewardId: String,
                isPaused: Boolean) {
            // This cast assumes the fragment is hosted by TransferRewardActivity. Any other host
            // throws ClassCastException before a request is built.
            val activity = hostActivity as TransferRewardActivity
            // The merchant id comes from the host activity, and the reward id and the new paused
            // state come from the fragment, so one factory call holds everything the request
            // needs.
            val pauseRequest = MerchantRewardRequestFactory(activity, StoredAccessTokenProvider())
                    .createPauseRequest(activity.merchantId, rewardId, isPaused)

            LevelUpWorkerFragment.addFragmentIfAbsent(activity.supportFragmentManager,
                    pauseRequest,
                    PausableRewardRequestCallback())
        }
    }

    /**
     * A [AbstractSubmitRequestCallback] implementation which parses the pausable reward
     * and writes it to the database.
     *
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback<Parcelable?>() {

        override fun parseResponse(context: Context, response: ApiResponse): Parcelable? {
            // A response without data is treated as an error. It throws ResponseException with no
            // cause instead of returning null, unlike the transfer callback's parser.
            val data = response.data
                    ?: throw LevelUpWorkerFragment.ResponseException(response, null)
            val reward = RewardJsonFactory().from(data)

            x.a(DatabaseHolder.getDatabase().campaignEditor, reward)
            return reward
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No fields are written, only the marker 1, because this callback carries no state.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> =
                    object : Parcelable.Creator<PausableRewardRequestCallback> {
                override fun createFromParcel(`in`: Parcel): PausableRewardRequestCallback? {
                    // Because writeToParcel always writes 1, a parcel written by this class always
                    // gives back a new instance. The null branch is reached only when the marker
                    // read is 0.
                    return if (`in`.readInt() != 0)
                        PausableRewardRequestCallback()
                    else
                        null
                }

                        override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                            return arrayOfNulls(size)
                        }
                    }
        }
    }

    /**
     * Retrieves the [Reward] object from the [Intent] extras.
     *
     * @throws IllegalArgumentException if there is no [Intent] EXTRA_PARCELABLE_REWARD
     * @return the reward
     */
    val reward: Reward
        get() = intent.run {
            // Each missing link gives null and ends at the throw below: a null intent, null
            // extras, or no Reward under rewardKey.
            if (this != null) {
                extras?.run {
                    getParcelable<Reward>(rewardKey)
                }
            } else {
                null
            }
        } ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_REWARD")

    companion object {

        /**
         * Intent extra key for the [Reward].
         */
        @JvmField
        val rewardKey: String = x.b(TransferRewardActivity::class.java, "reward")
    }

    /**
     * Carries the original request, refresh tag, reward and reward info, so a transfer response
     * can be turned into a confirmation screen. rewardInfo is a var because onSuccess replaces it
     * with an updated copy.
     */
    class RewardTransferRequestCallback(
            val request: ImageRequest,
            val tag: String,
            val reward: Reward,
            var rewardInfo: RewardInfo) : AbstractRetryingRefreshCallback<Parcelable?>(
            request, tag, false) {

        override fun hideProgress(hostActivity: FragmentActivity) {
            ProgressDialogFragment.dismissProgress(hostActivity.supportFragmentManager)
        }

        override fun onSuccess(
                hostActivity: FragmentActivity, parsedResponse: Parcelable?, refreshed: Boolean) {
            // parseResponse returns null when the response has no data. In that case rewardInfo
            // keeps its current value and the confirmation still starts.
            val transferredReward = parsedResponse as TransferredReward?

            if (transferredReward != null) {
                val transferUrl = transferredReward.transferUrl
                if (transferUrl != null) {
                    // Only transferUrl changes in the copy. Because the property itself is
                    // reassigned, a later writeToParcel stores the updated info.
                    rewardInfo = rewardInfo.copy(transferUrl = transferUrl)
                }
            }

            val activity = hostActivity as TransferRewardActivity
            // These locals snapshot the properties after the update above, so the extras below use
            // the reward info that holds the new transfer URL.
            val reward = reward
            val rewardInfo = rewardInfo

            val intent = x.a(activity, activity.getString(StringResources.levelup_activity_confirm_reward))
            // The confirmation screen gets the updated reward info, the reward's confirmation URL,
            // and three transfer-specific strings: the title, the button text and the header text.
            ConfirmRewardActivity.putRewardExtras(intent,
                    rewardInfo,
                    reward.confirmationUrl,
                    activity.getString(StringResources.levelup_title_transfer_reward_confirmation),
                    activity.getString(
                            StringResources.levelup_transfer_reward_confirmation_button),
                    activity.getString(
                            StringResources.levelup_transfer_reward_confirmation_header))
            activity.startActivity(intent)
            // This activity is finished right after the confirmation is launched, so it is removed
            // from the back stack and Back does not return to it.
            activity.finish()
        }

        override fun handleErrorResponse(
                hostActivity: FragmentActivity, errorResponse: ApiResponse, refreshed: Boolean) {
            // Only ERROR_SERVER shows a dialog built from the response's title and message. Every
            // other error code goes to the superclass handling.
            when (errorResponse.errorCode) {
                ErrorCode.ERROR_SERVER -> {
                    val title = x.b(hostActivity, errorResponse)
                    val message = x.a(hostActivity, errorResponse)

                    val dialog = BasicDialogFragment()
                    dialog.putArguments(Bundle(), title, message, false)
                    dialog.show(hostActivity.supportFragmentManager,
                            BasicDialogFragment::class.java.name)
                }
                else -> {
                    super.handleErrorResponse(hostActivity, errorResponse, refreshed)
                }
            }
        }

        override fun parseResponse(context: Context, response: ApiResponse): Parcelable? {
            return response.run {
                // When the data is null the result is null, not an exception. A response without
                // data therefore still reaches onSuccess.
                data?.run { TransferredRewardJsonFactory().from(this) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The fields are written in the order request, tag, reward, rewardInfo.
            // createFromParcel must read them back in exactly this order.
            dest.writeParcelable(request, flags)
            dest.writeString(tag)
            dest.writeParcelable(reward, flags)
            dest.writeParcelable(rewardInfo, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RewardTransferRequestCallback> =
                    object : Parcelable.Creator<RewardTransferRequestCallback> {
                        override fun createFromParcel(
                                source: Parcel): RewardTransferRequestCallback {
                            // The non-null asserts match the constructor: every field written is a
                            // non-null type. A parcel that does not match this layout throws here.
                            return RewardTransferRequestCallback(
                                    source.readParcelable<ImageRequest>(
                                            RewardTransferRequestCallback::class.java.classLoader)!!,
                                    source.readString()!!,
                                    source.readParcelable<Reward>(
                                            RewardTransferRequestCallback::class.java.classLoader)!!,
                                    source.readParcelable<RewardInfo>(
                                            RewardTransferRequestCallback::class.java.classLoader)!!)
                        }

                        override fun newArray(size: Int): Array<RewardTransferRequestCallback?> {
                            return arrayOfNulls(size)
                        }
                    }
        }
    }
}
