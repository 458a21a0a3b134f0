/*
 * Maps each incoming f1.h value to ReviewOrderViewModel.mapUpdaterResult. It passes on the value's
 * e field as an IxleTraState, with a PaymentDateMapper callback that filters ready times by this
 * mapper's date.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

import f1.t.c.j;

import java.util.Date;

public final class DateMapper<T, R> implements k1.x.o {
    public final ReviewOrderViewModel repository;
    /**
     * Read later by PaymentDateMapper through its owner field, which filters available times to
     * this day.
     */
    public final Date date;

    public DateMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.repository = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object b(Object o1) {
        f1.h pair = (f1.h) o1;
        Object first = pair.e;
        j.a(first, "it.first");
        // The cast throws ClassCastException if the element is not an IxleTraState.
        return ReviewOrderViewModel.mapUpdaterResult(repository, (IxleTraState) first, new PaymentDateMapper(this));
    }
}
