package app.ixletra.picker.views;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

/**
 * Shared handler that takes a time spinner position and ignores it. Bind uses it when readyTimes
 * is empty and the time spinner is hidden.
 */
public final class NoOpIntHandler extends k implements l {

    public static final  NoOpIntHandler NO_OP = new NoOpIntHandler();

    public NoOpIntHandler() {
        super(1);
    }

    @Override
    public Object b(final Object value) {
        this.timeSelected(((Number) value).intValue());
        return o.a;
    }

    /* package */ void timeSelected(final int itemPosition) {
        // This is a no-op handler for time selections to use when
        // the current list of times is empty.
        return;
    }
}
