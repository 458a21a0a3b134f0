package app.ixletra.picker.views;

import app.revieworder.IxleTraItem.ReadyTimeSelectorItem;

import f1.q.d;
import f1.t.b.a;
import f1.t.c.k;

import java.util.Date;

/**
 * Supplies the date the picker label describes. It uses either the position found from the
 * selected ready time or readyTimeIndex, depending on isFirstDay.
 */
public final class ReadyDateProvider extends k implements a<Date> {

    /**
     * Whether the selected ready time is looked up in the list instead of using the ready time
     * index.
     */
    public final boolean isFirstDay;

    /**
     * The ready time state to use.
     */
    public final ReadyTimeSelectorItem state;

    /**
     * Constructor
     *
     * @param inputFirst whether to look up the selected ready time in the list
     * @param inputState the ready time state to use
     */
    public ReadyDateProvider(final boolean inputFirst, final ReadyTimeSelectorItem inputState) {
        super(0);
        isFirstDay = inputFirst;
        state = inputState;
    }

    @Override
    public final Date invoke() {
        final Date readyDate;
        if (isFirstDay) {
            // The state is read again on each call, so repeated invoke calls agree only while the
            // state is unchanged.
            readyDate = state.readyTimes.get(d.a(state.readyTimes, state.selectedReadyTime));
        } else {
            // Throws IndexOutOfBoundsException when readyTimeIndex lies outside readyTimes, for
            // example index 0 on an empty list.
            readyDate = state.readyTimes.get(state.readyTimeIndex);
        }
        return readyDate;
    }
}
