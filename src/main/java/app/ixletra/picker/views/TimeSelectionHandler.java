package app.ixletra.picker.views;

import app.revieworder.IxleTraEvent;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

import java.util.Date;

public final class TimeSelectionHandler extends k implements l {
    public TimeSelectionHandler(final QuaroTecViewHolder pickerInput) {
        super(1);
        this.picker = pickerInput;
    }

    /**
     * The picker to use.
     */
    public final QuaroTecViewHolder picker;

    @Override
    public Object b(final Object value) {
        this.timeSelected(((Number) value).intValue());
        return o.a;
    }

    /**
     * Listener fired when the user selects one of the ready date times.
     *
     * @param itemPosition the position selected from the ready times adapter
     */
    /* package */ void timeSelected(final int itemPosition) {
        // The position indexes timeAdapter, which bind fills from readyTimes. Position 0 therefore
        // sends the first ready time even while it is labelled ASAP.
        final Date item = picker.timeAdapter.getItem(itemPosition);
        if (item == null) {
            throw new NullPointerException();
        }
        // A null adapter entry throws above, so an event is sent only for an existing time.
        picker.eventSender.b(new IxleTraEvent.ReadyTimeSelected(item, false));
    }
}
