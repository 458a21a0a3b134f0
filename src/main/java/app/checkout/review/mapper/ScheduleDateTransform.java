/*
 * Applies a chosen date to each ready time selector item in the list through updateItem, with
 * ScheduleItemFilter matching the items and ScheduleItemUpdate rebuilding them. The order state is
 * then derived by the base updateViewState as usual.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

import java.util.Date;
import java.util.List;

/**
 * Selects the given date in the ready time selector.
 */
public final class ScheduleDateTransform extends OrderStateTransform {

    public final Date selectedDate;

    /**
     * Public and mutable; its value is read each time an item is rebuilt, not when the transform
     * is built.
     */
    public boolean isSelected;

    /**
     * @param selectedDate the currently selected date for the order time selector
     */
    public ScheduleDateTransform(final Date selectedDate, final boolean isSelected) {
        this.selectedDate = selectedDate;
        this.isSelected = isSelected;
    }

    @Override
    public List<IxleTraItem> transformItems(
            final List<? extends IxleTraItem> items) {

        return updateItem(
                items,
                ScheduleItemFilter.INSTANCE,
                new ScheduleItemUpdate());
    }

    private final class ScheduleItemUpdate extends f1.t.c.k implements f1.t.b.l<IxleTraItem, IxleTraItem> {
        public ScheduleItemUpdate() {
            super(1);
        }

        @Override
        public IxleTraItem b(IxleTraItem item) {
            if (item == null) {
                f1.t.c.j.a("it");
                throw null;
            }
            IxleTraItem.ReadyTimeSelectorItem timeItem = (IxleTraItem.ReadyTimeSelectorItem) item;
            ScheduleDateTransform transform = ScheduleDateTransform.this;
            // The copy takes the value f1.q.d.a derives from the item's readyTimes and
            // selectedDate, plus the isSelected flag.
            return IxleTraItem.ReadyTimeSelectorItem.copy(
                    timeItem,
                    0,
                    f1.q.d.a(timeItem.readyTimes, transform.selectedDate), null, null, transform.isSelected, null, null, 109);
        }
    }
}
