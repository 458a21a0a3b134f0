/*
 * Asks the binding to refresh its time options whenever a picker value changes, passing the
 * QuaroTecViewState captured at construction.
 */
package quarotec.listener;

import android.widget.NumberPicker;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecViewBinding;

import quarotec.viewmodel.QuaroTecViewState;

public final class QuaroTecValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final QuaroTecViewBinding binding;
    public final QuaroTecViewState state;

    public QuaroTecValueChangeListener(QuaroTecViewBinding binding, QuaroTecViewState state) {
        this.binding = binding;
        this.state = state;
    }

    /**
     * The picker and both values are ignored, so every change triggers the same updateTimes call
     * with the stored state.
     */
    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        binding.updateTimes(state);
    }
}
