/*
 * Shows a form for sending a gift card, prefilled from the reward info argument and titled with
 * the card's formatted amount. When the user taps send with a valid email, it pushes a review
 * fragment onto the back stack. While the user has not been confirmed as payment eligible, each
 * resume starts a loader. The loader either marks the user eligible and dismisses the not-eligible
 * dialog, or adds a worker fragment that refreshes the payment token. On a not-found error, that
 * refresh callback clears the flag and shows the not-eligible dialog. The flag survives recreation
 * through the saved instance state.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import app.util.ViewUtils
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.ImageRequest
import app.resource.ids.AnimationIds
import app.resource.ids.LayoutIds
import app.resource.ids.StringIds
import app.resource.ids.ViewIds
import app.ui.loaders.BooleanLoaderCallbacks
import app.util.FieldValidator
import app.util.IdGenerator
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment

abstract class SendGiftCardFormFragment() : AbstractContentFragment() {
    /**
     * Starts false and becomes true only in the loader's onChecked. It is restored in onCreate and
     * saved in onSaveInstanceState, and while it is true onResume skips the eligibility loader.
     */
    private var isPaymentEligible: Boolean = false

    /**
     * Sets the bundle as arguments and then writes the gift card and reward info into it. The
     * giftCard and rewardInfo getters read these keys and throw IllegalArgumentException when
     * either is absent.
     */
    fun putArguments(bundle: Bundle, rewardInfo: RewardInfo, giftCard: GiftCard) {
        super.setArguments(bundle)
        bundle.putParcelable(GIFT_CARD_ARG, giftCard)
        bundle.putParcelable(REWARD_INFO_ARG, rewardInfo)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        (activity as AppCompatActivity).supportActionBar?.let { actionBar ->
            actionBar.setTitle(StringIds.levelup_title_send_gift_card_form)
        }

        // The bundle is null on first creation, so the flag stays false and the first onResume
        // runs the check.
        if (bundle != null) {
            isPaymentEligible = bundle.getBoolean(IS_PAYMENT_ELIGIBLE_STATE)
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, view: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(LayoutIds.levelup_fragment_send_gift_card_form, view, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Reuses LOADER_ID, so LoaderManager returns any existing loader with that id instead of
        // creating a second one on each resume.
        if (!isPaymentEligible) {
            LoaderManager.getInstance(this)
                    .initLoader(LOADER_ID, null, EligibilityLoaderCallbacks())
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean(IS_PAYMENT_ELIGIBLE_STATE, isPaymentEligible)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        view.findViewById<Button>(ViewIds.levelup_send_gift_card_form_button).apply {
            // Nothing happens when the email is invalid; the form stays open with its current
            // input.
            setOnClickListener { v ->
                if (FieldValidator.isValidEmail(emailField)) {
                    // Builds a new RewardInfo from the current email, message and name fields
                    // rather than editing the argument object.
                    val rewardInfo = RewardInfo(
                            emailField.text.toString(),
                            requireView().findViewById<EditText>(ViewIds.levelup_send_gift_card_form_message).text.toString(),
                            requireView().findViewById<EditText>(ViewIds.levelup_send_gift_card_form_name).text.toString(),
                            type = RewardInfo.Type.GIFTCARD)

                    // This cast assumes the concrete class is SendGiftCardFormFragmentImpl hosted
                    // in SendGiftCardActivity; any other host or subclass throws
                    // ClassCastException on click.
                    val fragment = (this@SendGiftCardFormFragment as SendGiftCardActivity.SendGiftCardFormFragmentImpl)
                    val giftCardActivity = fragment.activity as SendGiftCardActivity
                    val giftCard = fragment.giftCard

                    val reviewFragment: SendGiftCardReviewFragment = SendGiftCardActivity.SendGiftCardReviewFragmentImpl()
                    // The merchant id comes from the activity and is only passed along in the
                    // review fragment's arguments.
                    reviewFragment.putArguments(Bundle(), rewardInfo, giftCard, giftCardActivity.merchantId)

                    // Hides the keyboard before the transaction, while the focused view still
                    // belongs to this form.
                    giftCardActivity.currentFocus?.let { ViewUtils.hideKeyboard(it) }

                    val transaction = giftCardActivity.supportFragmentManager.beginTransaction()
                    // Animations must be set before replace so that they apply to this operation.
                    transaction.setCustomAnimations(AnimationIds.levelup_window_slide_up, AnimationIds.levelup_window_slide_down)
                    // Adding to the back stack lets the review screen's edit button return to this
                    // form.
                    transaction.addToBackStack(SendGiftCardActivity.SendGiftCardReviewFragmentImpl::class.java.name)
                    // The review fragment is tagged with SendGiftCardReviewFragment's class name,
                    // and GiftCardOrderRequestCallback.onSuccess finds it by that same tag.
                    transaction.replace(giftCardActivity.fragmentContainer.id, reviewFragment, SendGiftCardReviewFragment::class.java.name)
                    transaction.commit()
                }
            }
        }

        // Fills the fields from the original argument, not from edits made on a later screen.
        view.findViewById<EditText>(ViewIds.levelup_send_gift_card_form_message).setText(rewardInfo.message)
        view.findViewById<EditText>(ViewIds.levelup_send_gift_card_form_name).setText(rewardInfo.name)

        emailField.setText(rewardInfo.email)
        // The title shows the card value formatted with its currency symbol for the current
        // context.
        view.findViewById<TextView>(ViewIds.levelup_send_gift_card_form_title).text =
                giftCard.value.getFormattedAmountWithCurrencySymbol(requireContext())
    }

    /**
     * Looked up on each access; requireView throws if the view is not created or already
     * destroyed.
     */
    val emailField: EditText
        get() = requireView().findViewById<EditText>(ViewIds.levelup_send_gift_card_form_email)

    val giftCard: GiftCard
        get() = arguments
                ?.getParcelable<GiftCard>(GIFT_CARD_ARG)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")

    val rewardInfo: RewardInfo
        get() = arguments
                ?.getParcelable<RewardInfo>(REWARD_INFO_ARG)
                ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_REWARD_INFO")


    /**
     * Inner class, so its callbacks read and write the enclosing fragment's flag and fragment
     * managers.
     */
    inner class EligibilityLoaderCallbacks :
            BooleanLoaderCallbacks(requireContext()) {
        override fun shouldLoad(): Boolean {
            // Skips loading once the activity is finishing, which avoids work for a closing
            // screen.
            return !requireActivity().isFinishing
        }

        // Marks the user eligible and dismisses the not-eligible dialog if an earlier error had
        // shown it.
        override fun onChecked() {
            isPaymentEligible = true

            parentFragmentManager.findFragmentByTag(AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment.javaClassName())?.apply {
                (this as DialogFragment).dismiss()
            }
        }

        // Hands the request to a worker fragment only when one is not already present, with a
        // callback that handles the token refresh result.
        override fun onResult(result: Boolean?, request: ImageRequest) {
            LevelUpWorkerFragment.addFragmentIfAbsent(
                    parentFragmentManager,
                    request,
                    PaymentTokenRefreshCallback(
                            request,
                            PaymentTokenRefreshCallback::class.java.name))
        }
    }

    /**
     * Parcelable so that it can be kept with the worker fragment and rebuilt from request and tag
     * alone.
     */
    class PaymentTokenRefreshCallback(
        val request: ImageRequest,
        val refreshFragmentTag: String
    ) : AbstractPaymentTokenRefreshCallback(request, refreshFragmentTag) {
        override fun handleErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            retryable: Boolean) {
            // A not-found error is treated as not payment eligible; every other error falls
            // through to the base handling.
            if (errorResponse.errorCode == ErrorCode.ERROR_NOT_FOUND) {
                // Expects the form fragment under its class-name tag; a null lookup makes this
                // cast throw.
                val fragment =
                        (activity.supportFragmentManager.findFragmentByTag(SendGiftCardFormFragment::class.java.name) as SendGiftCardFormFragment)

                fragment.isPaymentEligible = false

                // The dialog is shown only when none is already attached under its tag, so
                // repeated errors do not stack dialogs.
                fragment.parentFragmentManager.findFragmentByTag(AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment.javaClassName())?.let {
                    // We're still around.
                } ?: run {
                    AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment().show(fragment.parentFragmentManager,
                            AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment.javaClassName())
                }
            } else {
                super.handleErrorResponse(activity, errorResponse, retryable)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order (request, then tag) must match the read order in createFromParcel.
            parcel.writeParcelable(request, flags)
            parcel.writeString(refreshFragmentTag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTokenRefreshCallback?> =
                    object : Parcelable.Creator<PaymentTokenRefreshCallback?> {
                        override fun createFromParcel(source: Parcel): PaymentTokenRefreshCallback {
                            // Reads fields in write order; the non-null assertions throw if either
                            // value was written as null.
                            return PaymentTokenRefreshCallback(
                                    source.readParcelable<ImageRequest>(PaymentTokenRefreshCallback::class.java.getClassLoader())!!,
                                    source.readString()!!)
                        }

                        override fun newArray(size: Int): Array<PaymentTokenRefreshCallback?> {
                            return arrayOfNulls(size)
                        }
                    }
        }
    }

    companion object {
        val GIFT_CARD_ARG: String =
                ViewUtils.createArgName(SendGiftCardFormFragment::class.java, "giftcard")

        val REWARD_INFO_ARG: String =
                ViewUtils.createArgName(SendGiftCardFormFragment::class.java, "rewardInfo")

        val IS_PAYMENT_ELIGIBLE_STATE: String =
                ViewUtils.createInstanceStateKey(SendGiftCardFormFragment::class.java, "isPaymentEligible")

        val LOADER_ID: Int = IdGenerator.nextId()
    }
}
