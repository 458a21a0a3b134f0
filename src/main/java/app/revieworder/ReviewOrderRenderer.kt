/*
 * Applies a ReviewOrderViewState to the activity held by the callbacks object and runs as a plain
 * function when invoked. It works in three steps. First it swaps the submit-button container for
 * the error-buttons container when the status is an inline error. Then it sets the submit button's
 * text, amount and click listener for the specific status. Finally it shows either the progress
 * view or the submit button and list, depending on showContent. Each pass sets visibility in both
 * directions, so a later render with a different status undoes the previous one.
 */
package app.revieworder

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.map.view.FinishOnDismissListener
import unnamed.ReviewOrderClickListener
import unnamed.ReviewOrderDialogClickListener2

class ReviewOrderRenderer(
    private val viewState: ReviewOrderViewState,
    private val callbacks: ReviewOrderItemsObserver<*>
) : () -> Unit {
    override operator fun invoke() {
        val activity = callbacks.activity

        // The two containers are toggled as a pair, so only one set of buttons is visible at a
        // time.
        if (viewState.status is ReviewOrderState.InlineErrorState) {
            val buttonData = activity.findViewById<LinearLayout>(R.id.levelup_order_ahead_review_order_submit_button_container)
            buttonData.visibility = View.GONE
            val inlineButtonsData = activity.findViewById<LinearLayout>(R.id.levelup_order_ahead_review_order_error_buttons_container)
            inlineButtonsData.visibility = View.VISIBLE
            val clearCartButton = activity.findViewById<Button>(R.id.levelup_order_ahead_review_order_clear_cart_button)
            // Clear-cart and retry share one listener class and differ only in the integer passed
            // with the activity.
            clearCartButton.setOnClickListener(ReviewOrderClickListener(0, activity))

            val retryButton = activity.findViewById<Button>(R.id.levelup_order_ahead_review_order_retry_button)
            retryButton.setOnClickListener(ReviewOrderClickListener(1, activity))
        } else {
            val buttonData = activity.findViewById<LinearLayout>(R.id.levelup_order_ahead_review_order_submit_button_container)
            buttonData.visibility = View.VISIBLE
            val inlineButtonsData = activity.findViewById<LinearLayout>(R.id.levelup_order_ahead_review_order_error_buttons_container)
            inlineButtonsData.visibility = View.GONE
        }

        var invalidFormReason: String? = null
        // Every status except IdleState shows the content; IdleState shows the progress view instead.
        var showContent = true

        when (val status = viewState.status) {
            is ReviewOrderState.InlineErrorState -> {
                (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
            is ReviewOrderState.InvalidState -> {
                // A literal message wins over a string resource; when neither is set, the renderer
                // throws an Error instead of showing an empty reason.
                invalidFormReason = status.message ?: status.messageResId?.let(activity::getString) ?: throw Error(
                    "Form is marked invalid but no reason is given. status = $status"
                )

                activity.setSubmitButtonAmount(viewState.total.display)
                // The resolved reason is handed to the submit button's listener.
                activity.submitButton.setOnClickListener(ViewOrderClickListener(activity, invalidFormReason))
            }
            is ReviewOrderState.IdleState -> {
                showContent = false
            }
            is ReviewOrderState.LoadingState -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_review_order_select_card_button_text)
                activity.submitButton.setOnClickListener(SelectPaymentCardClickListener(activity))
            }
            is ReviewOrderState.CompleteState -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_add_card_to_checkout)
                activity.submitButton.setOnClickListener(OrderDismissClickListener(activity))
            }
            is ReviewOrderState.OrderErrorState -> {
                val content = activity.findViewById<LinearLayout>(R.id.levelup_fragment_content)
                // The content layout is hidden here, although showContent stays true, so the
                // submit button and list are still made visible below.
                content.visibility = View.GONE

                val builder = AlertDialog.Builder(activity)

                builder.setTitle(status.errorTitle)
                // invalidFormReason is only assigned in the InvalidState branch, so in this branch
                // the last fallback is null.
                builder.setMessage(status.errorMessage ?: status.errorMessageResId?.let(activity::getString) ?: invalidFormReason)
                builder.setPositiveButton(R.string.levelup_generic_abort, ReviewOrderDialogClickListener2(0, activity))
                builder.setNegativeButton(R.string.levelup_order_ahead_error_clear_cart_message, ReviewOrderDialogClickListener2(
                    1, activity))
                // AlertDialog buttons dismiss the dialog, so this listener also runs after either
                // button is pressed.
                builder.setOnDismissListener(FinishOnDismissListener(activity))
                builder.show()
            }
            is ReviewOrderState.CancelledState -> {
                activity.setSubmitButtonAmount(viewState.total.display)
                activity.submitButton.setOnClickListener(ProcessOrderClickListener(activity, viewState))
            }
        }

        // IdleState is the only status that sets showContent to false, so it alone shows the
        // progress view and hides the submit button and list.
        activity.findViewById<FrameLayout>(android.R.id.progress).visibility =
            if (showContent) {
                View.GONE
            } else {
                View.VISIBLE
            }

        activity.submitButton.visibility = if (showContent) {
            View.VISIBLE
        } else {
            View.GONE
        }

        activity.recyclerView.visibility = if (showContent) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
