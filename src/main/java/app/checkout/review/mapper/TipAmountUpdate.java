/*
 * Replacement function for updateItem that rewrites a tip percent item from the tip held by a
 * PaymentSummaryReducer.
 */
package app.checkout.review.mapper;

import app.ixletra.display.Amount;
import app.revieworder.IxleTraItem;

/**
 * Sets the tip amount and its display on the tip percent item.
 */
public final class TipAmountUpdate extends f1.t.c.k implements f1.t.b.l<IxleTraItem, IxleTraItem> {

    public final PaymentSummaryReducer tipSettings;

    public TipAmountUpdate(PaymentSummaryReducer tipSettings) {
        super(1);
        this.tipSettings = tipSettings;
    }

    @Override
    public IxleTraItem b(IxleTraItem item) {
        if (item == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        IxleTraItem.TipPercentItem percentItem = (IxleTraItem.TipPercentItem) item;
        // The tip is read on each call, so it reflects the reducer at that moment; its value is
        // narrowed by an int cast before it goes into the copy.
        Amount tip = tipSettings.tip;
        return IxleTraItem.TipPercentItem.copy(
                percentItem,
                (int) tip.value,
                tip.display, null, 4);
    }
}
