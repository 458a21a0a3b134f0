/*
 * Handles the two buttons on the gift card review screen, chosen by mode. Mode 0 builds a
 * GiftCardValueOrder from the merchant id in the fragment arguments, the reward info and the card
 * value. It then creates a request through the factory with a StoredAccessTokenProvider, and
 * attaches a worker fragment whose callback holds that request and the reward info. Mode 1 pops
 * back to the review fragment's entry and shows the form again with the same info and card.
 */
package unnamed

import android.view.View
import app.network.StoredAccessTokenProvider
import app.network.request.factory.GiftCardValueOrderWorkerFactory
import com.meldelia.levelup.core.model.GiftCardValueOrder
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment

// Mode 0 submits the gift card order, mode 1 returns to the gift card form.
class SendGiftCardReviewClickListener(
  private val mode: Int,
  private val fragment: Any
) : View.OnClickListener {

  override fun onClick(v: View) {
    if (mode == 0) {
      val reviewFragment = fragment as SendGiftCardReviewFragment
      val merchantId = reviewFragment.arguments
        ?: throw IllegalArgumentException("Args are missing ARG_LONG_MERCHANT_ID")
      // Bundle.getLong returns 0 when the key is absent, so a missing id is not caught here.
      val merchantIdValue = merchantId.getLong(SendGiftCardReviewFragment.MERCHANT_ID_ARG)
      val order = GiftCardValueOrder(
        merchantIdValue,
        reviewFragment.rewardInfo.email,
        reviewFragment.rewardInfo.message,
        reviewFragment.rewardInfo.name,
        reviewFragment.giftCard.value
      )
      val request = GiftCardValueOrderWorkerFactory(
        reviewFragment.requireContext(),
        StoredAccessTokenProvider()
      ).create(order)
      LevelUpWorkerFragment.addFragment(
        reviewFragment.parentFragmentManager,
        request,
        SendGiftCardReviewFragment.GiftCardOrderRequestCallback(
          request,
          SendGiftCardReviewFragment.GiftCardOrderRequestCallback::class.java.name,
          reviewFragment.rewardInfo
        )
      )
      return
    }

    // Any mode other than 0 or 1 throws NullPointerException.
    if (mode != 1) {
      throw NullPointerException()
    }

    val activity = fragment as SendGiftCardActivity.SendGiftCardReviewFragmentImpl
    val info = activity.rewardInfo
    // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the review fragment's own entry is removed too.
    activity.parentFragmentManager.popBackStack(
      SendGiftCardActivity.SendGiftCardReviewFragmentImpl::class.java.name,
      1
    )
    (activity.activity as SendGiftCardActivity).showGiftCardForm(
      info,
      activity.giftCard
    )
    // This runs the pop and the form transaction right away instead of on a later frame.
    activity.parentFragmentManager.executePendingTransactions()
  }
}
