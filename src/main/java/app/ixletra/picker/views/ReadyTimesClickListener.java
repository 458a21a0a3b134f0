package app.ixletra.picker.views;

import android.view.View;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem.ReadyTimeSelectorItem;

/**
 * Turns a click on the picker label into a QuaroTecClicked event carrying ready times and
 * the state's time zone.
 */
public final class ReadyTimesClickListener implements View.OnClickListener {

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
    public ReadyTimesClickListener(final QuaroTecViewHolder inputPicker, final ReadyTimeSelectorItem inputState) {
        this.state = inputState;
        picker = inputPicker;
    }

    /**
     * subList(1, size) throws when readyTimes is empty and gives an empty list for a single entry.
     * The sublist is a view backed by state.readyTimes.
     */
    @Override
    public void onClick(final View v) {
        // All ready times except the first one are offered.
        final ReadyTimes readyTimes = new ReadyTimes(state.readyTimes.subList(1, state.readyTimes.size()));
        picker.eventSender.b(new IxleTraEvent.QuaroTecClicked(readyTimes, state.timeZone));
    }
}
