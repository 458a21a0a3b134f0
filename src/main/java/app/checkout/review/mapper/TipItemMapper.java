/*
 * Mapper that copies an amount row with a new amount taken from a PaymentSummaryReducer: type 0
 * uses its total, and any other type uses its credit.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;
import app.revieworder.IxleTraItem.AmountItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipItemMapper extends Lambda<IxleTraItem> implements Function1<IxleTraItem, IxleTraItem> {
    public final int type;
    public final Object reducer;

    public TipItemMapper(int type, Object reducer) {
        super(1);
        this.type = type;
        this.reducer = reducer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final IxleTraItem invoke(IxleTraItem ixleTraItem) {
        // Both branches cast, so the row must be an AmountItem and the reducer a
        // PaymentSummaryReducer; mask 5 (101) keeps the first and third fields and replaces only
        // the amount.
        if (this.type != 0) {
            return AmountItem.copy((AmountItem) ixleTraItem, 0, ((PaymentSummaryReducer) this.reducer).credit, 0, 5);
        }
        return AmountItem.copy((AmountItem) ixleTraItem, 0, ((PaymentSummaryReducer) this.reducer).total, 0, 5);
    }
}
