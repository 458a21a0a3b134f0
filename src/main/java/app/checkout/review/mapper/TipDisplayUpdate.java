/*
 * Replacement function for updateItem that swaps a tip monetary item for a new one built only from
 * the display text of the reducer's current tip; a null item ends in a throw.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

public final class TipDisplayUpdate extends f1.t.c.k implements f1.t.b.l<IxleTraItem, IxleTraItem> {

    public final PaymentSummaryReducer tipSettings;

    public TipDisplayUpdate(PaymentSummaryReducer tipSettings) {
        super(1);
        this.tipSettings = tipSettings;
    }

    @Override
    public IxleTraItem b(IxleTraItem item) {
        if (item == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        IxleTraItem.TipMonetaryItem monetaryItem = (IxleTraItem.TipMonetaryItem) item;
        return new IxleTraItem.TipMonetaryItem(tipSettings.tip.display);
    }
}
