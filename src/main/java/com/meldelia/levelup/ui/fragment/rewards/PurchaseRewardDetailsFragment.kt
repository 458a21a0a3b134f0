/*
 * Shows a purchasable reward taken from the fragment arguments and, while the user is not yet
 * known to be payment-eligible, starts a loader on resume to check eligibility. The loader
 * callback either marks the fragment eligible and dismisses the not-eligible dialog, or hands a
 * refresh request to a LevelUpWorkerFragment with a PaymentTokenRefreshCallback, which shows that
 * dialog on a not-found error. The order callback parses the purchased reward, puts its transfer
 * URL into the reward info and opens the confirmation screen. Both parcelable callbacks find the
 * details fragment by its class name tag, so it must be added under that tag, and the not-eligible
 * dialog is shared through the literal tag "javaClass".
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import app.resource.ids.LayoutRes
import app.sdk.common.base.StringResources
import app.resource.ids.ViewIds
import app.ui.loaders.BooleanLoaderCallbacks
import app.util.IdGenerator
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.ImageRequest
import app.util.ViewUtils
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.PurchasedReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.factory.json.PurchasedRewardJsonFactory
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.ConfirmRewardActivity
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import unnamed.RewardDialogClickListener

/**
 * Fragment that allows a user to view information about a reward to purchase.
 */
abstract class PurchaseRewardDetailsFragment : AbstractContentFragment() {

    /**
     * Reads the reward from the arguments on every access and throws IllegalArgumentException when
     * the arguments or the REWARD_ARG_KEY entry are missing, so setRewardArguments must have run
     * first.
     */
    val reward: PurchasableReward
        get() {
            return arguments?.getParcelable(REWARD_ARG_KEY)
                ?: throw IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD")
        }

    /**
     * True once the loader has confirmed eligibility; it is saved and restored across recreation
     * so onResume does not start the check again, and PaymentTokenRefreshCallback sets it back to
     * false on a not-found error.
     */
    var paymentEligible = false

    fun setRewardArguments(fragmentArguments: Bundle, reward: PurchasableReward) {
        super.setArguments(fragmentArguments)
        // The reward getter reads this entry back from the fragment arguments under the same key.
        fragmentArguments.putParcelable(REWARD_ARG_KEY, reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has saved state; a fresh one keeps the default false and so
        // starts the eligibility check in onResume.
        savedInstanceState?.let { paymentEligible = it.getBoolean(PAYMENT_ELIGIBLE_STATE_KEY) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.levelup_fragment_purchase_reward_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.run {
            // Set only when the host, which the cast requires to be an AppCompatActivity, has a
            // support action bar.
            setTitle(StringResources.levelup_title_purchase_reward_details)
        }

        // The info row and the purchase button get the same listener type, told apart by the
        // integers 0 and 1 and both given this fragment.
        requireView().findViewById<LinearLayout>(ViewIds.levelup_purchase_reward_details_info).setOnClickListener(RewardDialogClickListener(0, this))
        requireView().findViewById<Button>(ViewIds.levelup_purchase_reward_details_button).setOnClickListener(RewardDialogClickListener(1, this))

        // The price amount is wrapped in a MonetaryValue and formatted with the currency symbol
        // for the current context.
        requireView().findViewById<TextView>(ViewIds.levelup_purchase_reward_details_cost).setText(MonetaryValue(reward.priceAmount).getFormattedAmountWithCurrencySymbol(
            requireContext()
        ))
        // Turns each literal backslash followed by n in the stored description into a real line
        // break, so a description stored on one line with that escape between two words displays
        // as two lines.
        requireView().findViewById<TextView>(ViewIds.levelup_purchase_reward_details_description).setText(
            reward.description.replace(
                "\\n",
                "\n"
            )
        )
        requireView().findViewById<TextView>(ViewIds.levelup_purchase_reward_details_title).setText(reward.name)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the eligibility flag that onCreate reads back.
        outState.putBoolean(PAYMENT_ELIGIBLE_STATE_KEY, paymentEligible)
    }

    override fun onResume() {
        super.onResume()

        if (!paymentEligible) {
            // initLoader reuses any loader already registered under LOADER_ID, so repeated resumes
            // before eligibility is confirmed do not create a second loader.
            LoaderManager.getInstance(this).initLoader(LOADER_ID, null, RewardDetailsRefreshCallback())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Assigned once when the companion object is initialized, so every instance shares one
         * loader id.
         */
        val LOADER_ID = IdGenerator.nextId()

        /**
         * Bundle keys are built by ViewUtils from this class and a short name.
         */
        val REWARD_ARG_KEY = ViewUtils.arg(PurchaseRewardDetailsFragment::class.java, "reward")

        val PAYMENT_ELIGIBLE_STATE_KEY = ViewUtils.state(PurchaseRewardDetailsFragment::class.java, "isPaymentEligible")
    }

    /**
     * A [BooleanLoaderCallbacks] that refreshes the user's payment-eligibility.
     */
    inner class RewardDetailsRefreshCallback : BooleanLoaderCallbacks(requireContext()) {

        override fun shouldLoad(): Boolean {
            // Skips loading while the host activity is finishing.
            return !requireActivity().isFinishing()
        }

        /**
         * The dialog lookup uses the same tag under which PaymentTokenRefreshCallback shows the
         * not-eligible dialog, so a dialog left from an earlier failure is closed once eligibility
         * is confirmed.
         */
        override fun onChecked() {
            paymentEligible = true

            // Hide the not-eligible dialog if it is present.
            parentFragmentManager
                .findFragmentByTag("javaClass")
                ?.let { (it as DialogFragment).dismiss() }
        }

        /**
         * Passes the refresh request to LevelUpWorkerFragment.addFragmentIfAbsent in the parent
         * fragment manager, with a PaymentTokenRefreshCallback tagged by its own class name.
         */
        override fun onResult(result: Boolean?, refreshRequest: ImageRequest) {
            val refreshCallback = PaymentTokenRefreshCallback(refreshRequest,
                PaymentTokenRefreshCallback::class.java.name)

            LevelUpWorkerFragment.addFragmentIfAbsent(parentFragmentManager, refreshRequest,
                refreshCallback)
        }
    }

    /**
     * [AbstractPaymentTokenRefreshCallback] implementation that shows a modal indicating that the
     * user is not eligible to make payments.
     */
    internal class PaymentTokenRefreshCallback : AbstractPaymentTokenRefreshCallback {

        /**
         * Kept so writeToParcel can write the constructor arguments back out.
         */
        private val request: ImageRequest
        private val refreshFragmentTag: String

        /**
         * See [AbstractPaymentTokenRefreshCallback.AbstractPaymentTokenRefreshCallback].
         */
        constructor(request: ImageRequest,
                    refreshFragmentTag: String) : super(request, refreshFragmentTag) {
            this.request = request
            this.refreshFragmentTag = refreshFragmentTag
        }

        override fun handleErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            retry: Boolean
        ) {
            // Compared by identity, so only the ERROR_NOT_FOUND instance itself takes this branch,
            // and any other code goes to the base handling.
            if (errorResponse.errorCode === ErrorCode.ERROR_NOT_FOUND) {
                // If the user is not eligible to make payments, show a notice dialog.
                val payPurchaseRewardDetailsFragment =
                    activity.supportFragmentManager.findFragmentByTag(PurchaseRewardDetailsFragment::class.java.name) as PurchaseRewardDetailsFragment
                // Clearing the flag makes the next onResume start the eligibility loader again.
                payPurchaseRewardDetailsFragment.paymentEligible = false
                // The dialog is created and shown only when nothing is registered under the tag
                // yet, which avoids a second copy when the error repeats.
                payPurchaseRewardDetailsFragment.parentFragmentManager
                    .findFragmentByTag("javaClass")
                    ?: AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment().show(
                        payPurchaseRewardDetailsFragment.parentFragmentManager,
                        "javaClass")
            } else {
                super.handleErrorResponse(activity, errorResponse, retry)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written in the same order that createFromParcel reads them: request first, then the
            // tag.
            parcel.writeParcelable(request, flags)
            parcel.writeString(refreshFragmentTag)
        }

        /**
         * Creator for [PaymentTokenRefreshCallback].
         */
        private class PaymentTokenRefreshCallbackCreator : Parcelable.Creator<PaymentTokenRefreshCallback> {

            override fun createFromParcel(parcel: Parcel): PaymentTokenRefreshCallback {
                // Throws if the tag was written as null.
                return PaymentTokenRefreshCallback(parcel.readParcelable(PaymentTokenRefreshCallback::class.java.getClassLoader()), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentTokenRefreshCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            /**
             * Exposed as a static field, which is where the Android Parcelable mechanism looks for
             * the creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTokenRefreshCallback> = PaymentTokenRefreshCallbackCreator()
        }
    }

    /**
     * [AbstractRetryingRefreshCallback] implementation that shows an error modal on a server
     * error and opens the reward confirmation when the order succeeds.
     */
    internal class PurchasableRewardOrderRequestCallback : AbstractRetryingRefreshCallback<Parcelable?> {

        private val request: ImageRequest
        /**
         * A var because onSuccess replaces it with a copy carrying the transfer URL, and
         * writeToParcel then writes the updated value.
         */
        private var rewardInfo: RewardInfo
        private val reward: PurchasableReward

        /**
         * See [AbstractRetryingRefreshCallback.AbstractRetryingRefreshCallback].
         */
        constructor(
            request: ImageRequest,
            rewardInfo: RewardInfo,
            reward: PurchasableReward
        ) : super(request, PurchasableRewardOrderRequestCallback::class.java.name, false) {
            this.request = request
            this.rewardInfo = rewardInfo
            this.reward = reward
        }

        override fun parseResponse(context: Context, response: ApiResponse): Parcelable? {
            // A null body gives a null result; otherwise PurchasedRewardJsonFactory turns the JSON
            // into a purchased reward.
            return response.body?.let { PurchasedRewardJsonFactory().from(it) }
        }

        override fun onSuccess(activity: FragmentActivity, successfulResponse: Parcelable?, isFollowup: Boolean) {
            // Use the transfer URL from the purchased reward, if it has one.
            val purchasedReward = successfulResponse as PurchasedReward?

            purchasedReward?.transferUrl?.let {
                // Example: a reward info without a transfer URL and a response whose transfer URL
                // is set give a copy with only transferUrl changed; a null response or a null URL
                // leaves it unchanged.
                rewardInfo = rewardInfo.copy(transferUrl = it)
            }

            // Throws if no PurchaseRewardDetailsFragment is registered under its class name.
            val paymentFragment = activity.supportFragmentManager
                .findFragmentByTag(PurchaseRewardDetailsFragment::class.java.name)
                as PurchaseRewardDetailsFragment

            val rewardInfo = rewardInfo
            val reward = reward

            // The fragment must be a PurchaseRewardActivity.PurchaseRewardDetailsFragmentImpl
            // hosted by a PurchaseRewardActivity or the casts throw; the activity parameter is
            // used only to reach the fragment manager.
            val purchaseActivity =
                (paymentFragment as PurchaseRewardActivity.PurchaseRewardDetailsFragmentImpl).activity as PurchaseRewardActivity
            // The intent is built from the purchase activity and a string resource, then filled
            // with the reward info, the reward's confirmation URL and three display strings.
            val confirmIntent = ViewUtils.getActivityStartIntent(
                purchaseActivity,
                purchaseActivity.getString(StringResources.levelup_activity_confirm_reward)
            )
            ConfirmRewardActivity.putRewardExtras(
                confirmIntent,
                rewardInfo,
                reward.confirmationUrl,
                purchaseActivity.getString(StringResources.levelup_title_purchase_reward_confirmation),
                purchaseActivity.getString(StringResources.levelup_purchase_reward_confirmation_button),
                purchaseActivity.getString(StringResources.levelup_purchase_reward_confirmation_header)
            )
            purchaseActivity.startActivity(confirmIntent)
            // Finishing after starting the confirmation removes the purchase screen from the back
            // stack.
            purchaseActivity.finish()
        }

        override fun handleErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            retry: Boolean
        ) {
            // Only ERROR_SERVER, compared by identity, gets the dialog here, and both error texts
            // must be non-null or the !! throws.
            if (errorResponse.errorCode === ErrorCode.ERROR_SERVER) {
                val errorTitle = ViewUtils.getErrorTitle(activity, errorResponse)!!
                val errorMessage = ViewUtils.getErrorMessage(activity, errorResponse)!!
                BasicDialogFragment().apply {
                    this.putArguments(Bundle(), errorTitle, errorMessage, false)
                    this.show(
                        activity.supportFragmentManager,
                        BasicDialogFragment::class.java.name)
                }
            } else {
                super.handleErrorResponse(activity, errorResponse, retry)
            }
        }

        override fun showProgress(activity: FragmentActivity) {
            // Shows the progress dialog on the activity's own fragment manager.
            ProgressDialogFragment.show(activity.supportFragmentManager)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order must match createFromParcel: request, reward info, reward.
            parcel.writeParcelable(request, flags)
            parcel.writeParcelable(rewardInfo, flags)
            parcel.writeParcelable(reward, flags)
        }

        /**
         * Creator for [PurchasableRewardOrderRequestCallback].
         */
        private class PurchasableRewardOrderRequestCallbackCreator : Parcelable.Creator<PurchasableRewardOrderRequestCallback> {

            override fun createFromParcel(parcel: Parcel): PurchasableRewardOrderRequestCallback {
                // Each field is read with this class's class loader, in the order writeToParcel
                // wrote them.
                return PurchasableRewardOrderRequestCallback(parcel.readParcelable(PurchasableRewardOrderRequestCallback::class.java.getClassLoader()), parcel
                    .readParcelable(PurchasableRewardOrderRequestCallback::class.java.getClassLoader()), parcel
                    .readParcelable(PurchasableRewardOrderRequestCallback::class.java.getClassLoader()))
            }

            override fun newArray(size: Int): Array<PurchasableRewardOrderRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PurchasableRewardOrderRequestCallback> = PurchasableRewardOrderRequestCallbackCreator()
        }
    }
}
