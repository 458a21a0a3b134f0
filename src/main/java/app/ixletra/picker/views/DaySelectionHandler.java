package app.ixletra.picker.views;

import app.revieworder.IxleTraEvent;

import f1.o;
import f1.t.b.l;
import f1.t.c.i;
import f1.t.c.t;

import java.util.Date;

/**
 * Turns day spinner positions into ReadyDaySelected events for the picker given to the
 * constructor.
 */
public final class DaySelectionHandler extends i implements l {

    public DaySelectionHandler(final QuaroTecViewHolder picker) {
        super(1, picker);
    }

    @Override
    public final String c() {
        return "daySelectedEvent";
    }

    @Override
    public final f1.v.c d() {
        return t.a(QuaroTecViewHolder.class);
    }

    @Override
    public final String g() {
        return "daySelectedEvent(I)V";
    }

    @Override
    public Object b(final Object value) {
        this.daySelected(((Number) value).intValue());
        return o.a;
    }

    /**
     * Listener fired when the user selects one of the ready date days.
     *
     * @param itemPosition the position selected from the ready times adapter
     */
    /* package */ void daySelected(final int itemPosition) {
        // The date is looked up at event time, so it comes from whatever the last bind loaded into
        // the day adapter. A null entry throws and sends nothing.
        final Date item = ((QuaroTecViewHolder) receiver).dayAdapter.getItem(itemPosition);
        if (item == null) {
            throw new NullPointerException();
        }
        ((QuaroTecViewHolder) receiver).eventSender.b(new IxleTraEvent.ReadyDaySelected(item));
    }
}
