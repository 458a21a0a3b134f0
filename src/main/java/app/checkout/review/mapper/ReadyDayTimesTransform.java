/*
 * Pushes a new list of ready day times into each ready time selector item and recomputes its
 * selected day index. ReadyTimeItemFilter picks the items and ReadyTimeItemUpdate rebuilds each
 * one, and the order state is still derived by the base updateViewState.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Sets the ready days setting, and selects the correct day index for the current
 * selection.
 */
public final class ReadyDayTimesTransform extends OrderStateTransform {

    public final List<Date> readyDayTimes;

    /**
     * @param readyDayTimes the new list of ready an order date times
     */
    public ReadyDayTimesTransform(final List<? extends Date> readyDayTimes) {
        // Keeps the given list reference, cast to List<Date>; no copy is made.
        this.readyDayTimes = (List<Date>) readyDayTimes;
    }

    @Override
    public List<IxleTraItem> transformItems(
            final List<? extends IxleTraItem> items) {

        return updateItem(
                items,
                ReadyTimeItemFilter.INSTANCE,
                new ReadyTimeItemUpdate());
    }

    private final class ReadyTimeItemUpdate extends f1.t.c.k implements f1.t.b.l<IxleTraItem, IxleTraItem> {
        public ReadyTimeItemUpdate() {
            super(1);
        }

        @Override
        public IxleTraItem b(IxleTraItem item) {
            if (item == null) {
                f1.t.c.j.a("it");
                throw null;
            }
            IxleTraItem.ReadyTimeSelectorItem timeItem = (IxleTraItem.ReadyTimeSelectorItem) item;
            ReadyDayTimesTransform transform = ReadyDayTimesTransform.this;

            // When readyDayTimes is empty, the item's current index is kept.
            int updatedReadyDayIndex = timeItem.readyDayIndex;

            List<Date> readyDays = timeItem.readyDays;

            if (!transform.readyDayTimes.isEmpty()) {

                int i = 0;
                int matchIndex = -1;
                // Searches the item's existing readyDays, not the new list, for the first date on
                // the same day of year as the date f1.q.d.a returns from readyDayTimes. Only
                // DAY_OF_YEAR is compared, so dates in different years can match. For example,
                // readyDays of the 3rd and 4th of a month with the 4th selected gives index 1, and
                // no match gives -1.
                Iterator<Date> it = readyDays.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Date date = it.next();

                    Calendar datesDayCalendar = Calendar.getInstance();
                    f1.t.c.j.a((Object) datesDayCalendar, "calendar");
                    datesDayCalendar.setTime(date);
                    int datesDay = datesDayCalendar.get(Calendar.DAY_OF_YEAR);

                    Date selected = f1.q.d.a(transform.readyDayTimes);

                    Calendar selectedDayCalendar = Calendar.getInstance();
                    f1.t.c.j.a((Object) selectedDayCalendar, "calendar");
                    selectedDayCalendar.setTime(selected);
                    int selectedDay = selectedDayCalendar.get(Calendar.DAY_OF_YEAR);

                    boolean selectedItem = (datesDay == selectedDay);

                    if (selectedItem) {
                        matchIndex = i;
                        break;
                    }
                    i++;
                }
                updatedReadyDayIndex = matchIndex;
            }

            // The computed index and the new readyDayTimes are passed into the copy of the item.
            return IxleTraItem.ReadyTimeSelectorItem.copy(
                    timeItem,
                    updatedReadyDayIndex,
                    0, null, transform.readyDayTimes, false, null, null, 116);
        }
    }
}
