/*
 * Handles a submit tap in LoadingState by sending an inline-error event with the select-card
 * message to the view model, then scrolling the list back to its first item.
 */
package app.revieworder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

internal class SelectPaymentCardClickListener(
    private val activity: ReviewOrderActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.sendViewEvent(IxleTraEvent.InlineError(activity.getString(R.string.levelup_order_ahead_review_order_select_payment_card)))
        (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }
}
