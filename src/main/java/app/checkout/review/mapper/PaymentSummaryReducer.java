/*
 * Refreshes the tip, total and credit rows of an existing review list with new amounts instead of
 * rebuilding the list. updateViewState chains three updateItem calls over the current items: the
 * tip first, then the total, then the credit. Each call takes a row matcher and a mapper. The
 * rewritten list and the new total are then copied into the view state.
 */
package app.checkout.review.mapper;

import app.ixletra.display.Amount;
import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderViewState;

import unnamed.OrderStatusPredicate;

import java.util.List;

public final class PaymentSummaryReducer extends OrderStateTransform {
    public final Amount credit;
    public final Amount tip;
    public final Amount total;
    public final int tipType;

    public PaymentSummaryReducer(Amount amount, Amount amount2, Amount amount3, int tipType) {
        super();
        this.credit = amount;
        this.tip = amount2;
        this.total = amount3;
        this.tipType = tipType;
    }

    @Override // app.checkout.review.mapper.OrderStateTransform
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        List<IxleTraItem> items = reviewOrderViewState.items;
        // tipType 18 selects TipAmountUpdate with the ZERO matcher; any other value uses
        // TipDisplayUpdate with the ONE matcher. TipItemMapper 0 writes the total and 1 writes the
        // credit.
        List<IxleTraItem> updatedItems = updateItem(
                updateItem(
                        this.tipType == 18
                                ? updateItem(items, OrderStatusPredicate.ZERO_INSTANCE, new TipAmountUpdate(this))
                                : updateItem(items, OrderStatusPredicate.ONE_INSTANCE, new TipDisplayUpdate(this)),
                        TypeMatcher.TOTAL_MATCHER, new TipItemMapper(0, this)),
                TypeMatcher.CREDIT_MATCHER, new TipItemMapper(1, this));
        // Mask 51 (110011) leaves the third and fourth bits clear, so only the items and the total
        // amount are replaced.
        return ReviewOrderViewState.copy$default(super.updateViewState(reviewOrderViewState), null, null, updatedItems, this.total, null, false, 51);
    }
}
