/*
 * Recomputes the review order's total for a new monetary tip by taking the previous tip out of the
 * current amount and adding baseAmount in its place. The tip-monetary items are rewritten first,
 * and that list feeds a second updateItem pass for the amount item. Both edits therefore end up in
 * one list, which is copied onto the superclass's state together with the new total.
 */
package app.checkout.review.mapper

import app.ixletra.display.Amount
import app.ixletra.display.AmountFormatter
import app.checkout.review.mapper.OrderStateTransform
import app.revieworder.IxleTraItem
import app.revieworder.ReviewOrderViewState

private object TipItemFilter {
    val paymentItemFilter: (IxleTraItem) -> Boolean = { ixleTraItem ->
        ixleTraItem is IxleTraItem.TipMonetaryItem
    }

    // 19 is the view type of the amount item
    val amountTypeFilter: (IxleTraItem) -> Boolean = { ixleTraItem ->
        ixleTraItem.viewType == 19
    }
}

class TipAdjustment(
    private val tipPercent: Long?,
    private val baseAmount: Long,
    private val moneyFormatter: AmountFormatter
) : OrderStateTransform() {
    override fun updateViewState(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val amountItem = viewState.items.first {
            it.viewType == 19
        } as IxleTraItem.AmountItem

        // A null tipPercent subtracts nothing; with amount 1500 and tipPercent 200 this gives
        // 1300, and baseAmount 300 then makes newTotal 1600.
        val taxAmount = amountItem.amount.value - (tipPercent ?: 0L)

        val newTotal = taxAmount + baseAmount

        val viewStateWithTipMonetaryItem = updateItem(viewState.items, TipItemFilter.paymentItemFilter) { ixleTraItem ->
            val tipMonetaryItem = (ixleTraItem as IxleTraItem.TipMonetaryItem)
            // The matched item is replaced by a new one built only from the formatted baseAmount,
            // not copied from the old one.
            IxleTraItem.TipMonetaryItem(moneyFormatter.formatAmount(baseAmount))
        }

        val finalViewStateWithAmountItem = updateItem(viewStateWithTipMonetaryItem, TipItemFilter.amountTypeFilter) { ixleTraItem ->
            val amountItemToUpdate = (ixleTraItem as IxleTraItem.AmountItem)
            IxleTraItem.AmountItem.copy(amountItemToUpdate, 0, Amount(newTotal, moneyFormatter.formatAmount(newTotal)), 0, 5)
        }

        return ReviewOrderViewState.`copy$default`(super.updateViewState(viewState), null, null,
            finalViewStateWithAmountItem, Amount(newTotal, moneyFormatter.formatAmount(newTotal)), null, false, 51)
    }
}
