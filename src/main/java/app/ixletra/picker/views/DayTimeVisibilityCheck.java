package app.ixletra.picker.views;

import app.revieworder.IxleTraItem.ReadyTimeSelectorItem;

import f1.t.b.a;
import f1.t.c.k;

/**
 * Tells whether the picker label shows the ASAP hint instead of the selected time.
 */
public final class DayTimeVisibilityCheck extends k implements a<Boolean> {

    /**
     * The {@code QuaroTecViewHolder} to use.
     */
    public final QuaroTecViewHolder picker;

    /**
     * The state to use.
     */
    public final ReadyTimeSelectorItem state;

    /**
     * Constructor
     *
     * @param inputPicker the input picker to use
     */
    public DayTimeVisibilityCheck(final QuaroTecViewHolder inputPicker, final ReadyTimeSelectorItem inputState) {
        super(0);
        this.state = inputState;
        picker = inputPicker;
    }

    /**
     * The default hint applies in three cases: ASAP is chosen, nothing is picked and the index is
     * still 0, or the earlier selection was no longer offered and bind set dateAvailable to false.
     */
    public final boolean showsDefaultHint() {
        return state.isAsapTime
            || (state.readyTimeIndex == 0 && state.selectedReadyTime == null)
            || !picker.dateAvailable;
    }

    @Override
    public Boolean invoke() {
        return showsDefaultHint();
    }
}
