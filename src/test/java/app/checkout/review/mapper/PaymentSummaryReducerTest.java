/*
 * Tests two reducers that rewrite a shown ReviewOrderViewState: PaymentSummaryReducer, given new
 * credit, tip and total amounts and a tip percent, and TipAdjustment, given the old and new tip in
 * cents and a formatter. Each test builds an idle view state with known rows, applies
 * updateViewState, and reads the rows back by their position in the list.
 */
package app.checkout.review.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ixletra.display.Amount;
import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderViewState;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The review order's payment summary follows a new tip: the tip row, the total and credit rows
 * and the order's total take the new amounts, and an order with no card on file is complete.
 */
public class PaymentSummaryReducerTest {

    @Test
    public void newTipUpdatesTheSummaryRowsAndTotal() {
        // Three rows: a tip percent row at 15 with a $0.00 tip, amount row 1 holding the $10.00
        // total, and amount row 2 holding a zero credit.
        ReviewOrderViewState shown = new ReviewOrderViewState(Collections.emptyList(),
                ReviewOrderState.IdleState.INSTANCE,
                Arrays.asList(new IxleTraItem.TipPercentItem(15, "$0.00", OrderConveyance.FulfillmentType.PICKUP),
                        new IxleTraItem.AmountItem(1, new Amount(1000, "$10.00"), 19),
                        new IxleTraItem.AmountItem(2, new Amount(0, "$0.00"), 4)),
                new Amount(1000, "$10.00"), null, false);

        // Arguments are credit -100, tip 150, total 1050 and percent 18; the asserts expect the
        // tip row to show $1.50, row 1 $10.50 and row 2 -$1.00.
        ReviewOrderViewState updated = new PaymentSummaryReducer(new Amount(-100, "-$1.00"),
                new Amount(150, "$1.50"), new Amount(1050, "$10.50"), 18).updateViewState(shown);

        assertEquals("$1.50", ((IxleTraItem.TipPercentItem) updated.items.get(0)).tipDisplay);
        assertEquals("$10.50", ((IxleTraItem.AmountItem) updated.items.get(1)).amount.display);
        assertEquals("-$1.00", ((IxleTraItem.AmountItem) updated.items.get(2)).amount.display);
        // The view state's own total follows the new total, 1050, and not the old 1000.
        assertEquals(1050, updated.total.value);
        assertSame(ReviewOrderState.CompleteState.INSTANCE, updated.status);
    }

    @Test
    public void newDollarTipMovesTheTotalByTheDifference() {
        // A dollar tip row showing $1.00, and amount row 1 and the total both at 1100 cents.
        ReviewOrderViewState shown = new ReviewOrderViewState(Collections.emptyList(),
                ReviewOrderState.IdleState.INSTANCE,
                Arrays.asList(new IxleTraItem.TipMonetaryItem("$1.00"),
                        new IxleTraItem.AmountItem(1, new Amount(1100, "$11.00"), 19)),
                new Amount(1100, "$11.00"), null, false);

        // The formatter turns cents into dollars: 250 becomes "$" + 2 + "." + 5 + 0, which is
        // $2.50, and 1250 becomes $12.50.
        ReviewOrderViewState updated = new TipAdjustment(100L, 250L, amount -> "$" + amount / 100 + "." + amount % 100 / 10 + amount % 10)
                .updateViewState(shown);

        assertEquals("$2.50", ((IxleTraItem.TipMonetaryItem) updated.items.get(0)).tipMonetaryDisplay);
        // The total moves by the tip difference: 1100 + (250 - 100) = 1250 cents, shown as $12.50.
        assertEquals("$12.50", ((IxleTraItem.AmountItem) updated.items.get(1)).amount.display);
        assertEquals(1250, updated.total.value);
    }
}
