/*
 * Predicate for updateItem that matches items by view type, which ReadyTimeItemUpdate then casts
 * to ReadyTimeSelectorItem; a null item never returns a value and ends in a throw.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

public final class ReadyTimeItemFilter extends f1.t.c.k implements f1.t.b.l<IxleTraItem, Boolean> {
    public static final ReadyTimeItemFilter INSTANCE = new ReadyTimeItemFilter();

    public ReadyTimeItemFilter() {
        super(1);
    }

    @Override
    public Boolean b(IxleTraItem ixleTraItem) {
        if (ixleTraItem != null) {
            // View type 15 is the ready time selector item.
            return Boolean.valueOf(ixleTraItem.viewType == 15);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
