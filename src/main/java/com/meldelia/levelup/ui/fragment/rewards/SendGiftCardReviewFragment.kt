/*
 * Shows a read-only summary of the gift card before it is sent. The message is hidden when it is
 * null, and the recipient line and confirmation text fall back to the email when there is no name.
 * The confirm and edit buttons share one listener class, told apart by an integer code.
 * GiftCardOrderRequestCallback handles the order result: it shows progress and, on success, opens
 * the confirm-reward activity with the reward info and finishes the host. A server error opens a
 * basic dialog, and other errors go to the base retry handling. Arguments are supplied through
 * putArguments before the fragment is shown.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.util.ViewUtils
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.ImageRequest
import app.resource.ids.LayoutIds
import app.resource.ids.StringIds
import app.resource.ids.ViewIds
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.activity.ConfirmRewardActivity
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import unnamed.SendGiftCardReviewClickListener

abstract class SendGiftCardReviewFragment() : AbstractContentFragment() {

    /**
     * Throws IllegalArgumentException when the argument is absent; this lookup runs on every
     * access.
     */
    val rewardInfo: RewardInfo
        get() = arguments
                ?.getParcelable<RewardInfo>(REWARD_INFO_ARG)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_REWARD_INFO")

    val giftCard: GiftCard
        get() = arguments
                ?.getParcelable<GiftCard>(GIFT_CARD_ARG)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")

    /**
     * Sets the bundle as arguments and then adds the gift card, merchant id and reward info to it.
     * None of the getters shown read the merchant id.
     */
    fun putArguments(bundle: Bundle, rewardInfo: RewardInfo, giftCard: GiftCard, merchantId: Long) {
        super.setArguments(bundle)
        bundle.putParcelable(GIFT_CARD_ARG, giftCard)
        bundle.putLong(MERCHANT_ID_ARG, merchantId)
        bundle.putParcelable(REWARD_INFO_ARG, rewardInfo)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, view: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(LayoutIds.levelup_fragment_send_gift_card_review, view, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Initializes view components after creation.
     *
     * @param view the view
     * @param bundle saved instance state
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        (activity as AppCompatActivity).supportActionBar?.let { actionBar ->
            actionBar.setTitle(StringIds.levelup_title_send_gift_card_review)
        }

        // A null message hides the message view entirely rather than leaving it blank.
        if (rewardInfo.message != null) {
            view.findViewById<TextView>(ViewIds.levelup_send_gift_card_review_message).text = rewardInfo.message
        } else {
            view.findViewById<TextView>(ViewIds.levelup_send_gift_card_review_message).visibility = View.GONE
        }
        view.findViewById<TextView>(ViewIds.levelup_send_gift_card_review_name).text =
                getString(StringIds.levelup_send_gift_card_review_name_format, rewardInfo.name.orEmpty(), rewardInfo.email)

        // The name is preferred and the email is the fallback, so the confirmation line always
        // names someone.
        val name = rewardInfo.name ?: rewardInfo.email

        view.findViewById<TextView>(ViewIds.levelup_send_gift_card_review_confirm).text =
                getString(StringIds.levelup_send_gift_card_confirm_message, name)

        // Code 0 is attached to confirm and code 1 to edit; the listener acts on this fragment.
        view.findViewById<Button>(ViewIds.levelup_send_gift_card_review_confirm_button)
                .setOnClickListener(SendGiftCardReviewClickListener(0, this))

        // Editing pops the back stack to return to the form.
        view.findViewById<Button>(ViewIds.levelup_send_gift_card_review_edit_button)
                .setOnClickListener(SendGiftCardReviewClickListener(1, this))

    }

    /**
     * Carries rewardInfo through parceling so that onSuccess can pass it to the confirmation
     * screen after the request finishes.
     */
    class GiftCardOrderRequestCallback(
            val request: ImageRequest,
            val refreshFragmentTag: String,
            val rewardInfo: RewardInfo
    ) : AbstractRetryingRefreshCallback<Parcelable>(request, refreshFragmentTag, false) {

        override fun showProgress(activity: FragmentActivity) {
            // Shows the progress dialog on the activity's own fragment manager.
            ProgressDialogFragment.show(
                    activity
                            .supportFragmentManager)
        }

        override fun onSuccess(
                activity: FragmentActivity,
                result: Parcelable?,
                retryable: Boolean) {
            // Finds the review fragment by the tag the form used in its replace; these casts throw
            // if it is missing or is not the SendGiftCardActivity implementation.
            val fragment = (activity.supportFragmentManager.findFragmentByTag(SendGiftCardReviewFragment::class.java.name) as SendGiftCardReviewFragment)
            val impl = fragment as SendGiftCardActivity.SendGiftCardReviewFragmentImpl
            (impl.activity as SendGiftCardActivity).let { giftCardActivity ->
                val confirmRewardIntent = ViewUtils.createActivityIntent(
                        giftCardActivity,
                        giftCardActivity.getString(StringIds.levelup_activity_confirm_reward))

                // Passes the reward info, a null second argument, and the gift-card title, share
                // button text and subtitle strings.
                ConfirmRewardActivity.putRewardExtras(
                        confirmRewardIntent,
                        rewardInfo,
                        null,
                        giftCardActivity.resources.getString(StringIds.levelup_confirm_reward_gift_card_title),
                        giftCardActivity.resources.getString(StringIds.levelup_confirm_reward_share_button_text),
                        giftCardActivity.resources.getString(StringIds.levelup_confirm_reward_gift_card_subtitle))
                giftCardActivity.startActivity(
                        confirmRewardIntent)
                // Finishing the host removes the form and review screens, so back from the
                // confirmation screen does not reopen them.
                giftCardActivity.finish()
            }
        }

        override fun handleErrorResponse(
                activity: FragmentActivity,
                errorResponse: ApiResponse,
                retryable: Boolean) {
            // Only server errors get this custom dialog with the title and message derived from
            // the response; all other errors go to the base handler along with the retryable flag.
            if (errorResponse.errorCode == ErrorCode.ERROR_SERVER) {
                val title =
                        ViewUtils.getErrorTitle(activity, errorResponse)
                val message =
                        ViewUtils.getErrorMessage(activity, errorResponse)

                BasicDialogFragment().apply {
                    val args = Bundle()
                    putArguments(
                            args, title, message, false)
                    // The dialog is tagged with BasicDialogFragment's class name on the activity's
                    // fragment manager.
                    show(activity.supportFragmentManager, BasicDialogFragment::class.java.name)
                }
            } else {
                super.handleErrorResponse(activity, errorResponse, retryable)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order (request, tag, reward info) must match the reads in
            // createFromParcel.
            parcel.writeParcelable(request, flags)
            parcel.writeString(refreshFragmentTag)
            parcel.writeParcelable(rewardInfo, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<GiftCardOrderRequestCallback?> =
                    object : Parcelable.Creator<GiftCardOrderRequestCallback?> {

                        override fun createFromParcel(source: Parcel): GiftCardOrderRequestCallback {
                            // Reads fields in write order; each non-null assertion throws if that
                            // field was written as null.
                            return GiftCardOrderRequestCallback(
                                    source.readParcelable<ImageRequest>(GiftCardOrderRequestCallback::class.java.getClassLoader())!!,
                                    source.readString()!!,
                                    source.readParcelable<RewardInfo>(GiftCardOrderRequestCallback::class.java.getClassLoader())!!)
                        }

                        override fun newArray(size: Int): Array<GiftCardOrderRequestCallback?> {
                            return arrayOfNulls(size)
                        }
                    }
        }
    }

    companion object {

        /**
         * Keys are scoped to this class, so they cannot clash with the form fragment's keys that
         * have the same names.
         */
        val GIFT_CARD_ARG: String =
                ViewUtils.createArgName(SendGiftCardReviewFragment::class.java, "giftCard")
        val MERCHANT_ID_ARG: String =
                ViewUtils.createArgName(SendGiftCardReviewFragment::class.java, "merchantId")
        val REWARD_INFO_ARG: String =
                ViewUtils.createArgName(SendGiftCardReviewFragment::class.java, "rewardInfo")
    }
}
