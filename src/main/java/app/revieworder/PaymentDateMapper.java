/*
 * Callback created by DateMapper for mapUpdaterResult. Given an IxleTraState.Success, it returns
 * filterReadyTimesByDay applied to that result's available times and the owning DateMapper's date.
 * A null argument is rejected.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

import f1.t.c.j;

public final class PaymentDateMapper extends f1.t.c.k implements f1.t.b.l {
    public final DateMapper owner;

    public PaymentDateMapper(DateMapper dateMapper) {
        super(1);
        this.owner = dateMapper;
    }

    @Override
    public Object b(Object o) {
        // The cast throws ClassCastException unless the caller passes a Success.
        IxleTraState.Success success = (IxleTraState.Success) o;
        if (success == null) {
            j.a("it");
            throw null;
        }
        return owner.repository.filterReadyTimesByDay(success.orderInfo.availableTimes, owner.date);
    }
}
