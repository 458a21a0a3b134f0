/*
 * Turns a click into a QuaroTecViewEvent holding the current values of the binding's day and time
 * pickers and passes it to the binding's observer. The values are read at click time, so they
 * match what the pickers show then.
 */
package quarotec.listener;

import android.view.View;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecViewBinding;

import kotlin.jvm.functions.Function1;

import quarotec.viewmodel.QuaroTecViewEvent;

public final class QuaroTecClickListener implements View.OnClickListener {
    public final QuaroTecViewBinding binding;

    public QuaroTecClickListener(QuaroTecViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        QuaroTecViewEvent event = new QuaroTecViewEvent(
                binding.getDayPicker().getValue(),
                this.binding.getTimePicker().getValue()
        );
        // With no observer set, the click has no effect.
        Function1 observer = binding.observer;
        if (observer != null) {
            observer.invoke(event);
        }
    }
}
