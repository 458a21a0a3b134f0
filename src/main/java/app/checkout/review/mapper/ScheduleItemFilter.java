/*
 * Matches the same view type as ReadyTimeItemFilter but is kept as a separate singleton for
 * ScheduleDateTransform; matched items are cast to ReadyTimeSelectorItem, and a null item ends in
 * a throw.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

public final class ScheduleItemFilter extends f1.t.c.k implements f1.t.b.l<IxleTraItem, Boolean> {
    public static final ScheduleItemFilter INSTANCE = new ScheduleItemFilter();

    public ScheduleItemFilter() {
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
