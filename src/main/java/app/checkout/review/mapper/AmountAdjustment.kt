/*
 * Recomputes the review order's total when an adjustment replaces part of it, then rewrites the
 * tip-percent items and the amount item to show the new values. The item list goes through two
 * chained updateItem calls, each chosen by a filter in AmountItemFilter. The resulting list and
 * the new total are then copied onto the state returned by the superclass transform.
 */
package app.checkout.review.mapper

import app.ixletra.display.Amount
import app.ixletra.display.AmountFormatter
import app.checkout.review.mapper.OrderStateTransform
import app.revieworder.IxleTraItem
import app.revieworder.ReviewOrderViewState

private object AmountItemFilter {
    val paymentItemFilter: (IxleTraItem) -> Boolean = { ixleTraItem ->
        ixleTraItem is IxleTraItem.TipPercentItem
    }

    // 19 is the view type of the amount item
    val amountTypeFilter: (IxleTraItem) -> Boolean = { ixleTraItem ->
        ixleTraItem.viewType == 19
    }
}

class AmountAdjustment(
    private val labelResId: Int,
    private val baseAmount: Long,
    private val adjustment: Long,
    private val moneyFormatter: AmountFormatter
) : OrderStateTransform() {
    override fun updateViewState(viewState: ReviewOrderViewState): ReviewOrderViewState {
        // first throws NoSuchElementException if no item has view type 19, and the cast fails if
        // that item is not an AmountItem.
        val amountItem = viewState.items.first {
            it.viewType == 19
        } as IxleTraItem.AmountItem

        // The adjustment replaces the base part of the current amount: 1200 - 200 + 300 gives
        // 1300.
        val newTotal = amountItem.amount.value - baseAmount + adjustment

        val viewStateWithPercentTipItem = updateItem(viewState.items, AmountItemFilter.paymentItemFilter) { ixleTraItem ->
            val tipPercentItem = (ixleTraItem as IxleTraItem.TipPercentItem)
            IxleTraItem.TipPercentItem.copy(tipPercentItem, labelResId, moneyFormatter.formatAmount(adjustment), null, 4)
        }

        val finalViewStateWithAmountItem = updateItem(viewStateWithPercentTipItem, AmountItemFilter.amountTypeFilter) { ixleTraItem ->
            val amountItemToUpdate = (ixleTraItem as IxleTraItem.AmountItem)
            IxleTraItem.AmountItem.copy(amountItemToUpdate, 0, Amount(newTotal, moneyFormatter.formatAmount(newTotal)), 0, 5)
        }

        return ReviewOrderViewState.`copy$default`(super.updateViewState(viewState), null, null,
            finalViewStateWithAmountItem, Amount(newTotal, moneyFormatter.formatAmount(newTotal)), null, false, 51)
    }
}
