/*
 * Raises an option's quantity by one per tap. The count is read from and written back to the
 * shared selection listener, keyed by the holder's option id.
 */
package app.levelup.ixletra.options;

import android.view.View;

public class IncrementClickListener implements View.OnClickListener {

    public final MultipleQuantityViewHolder control;

    public IncrementClickListener(MultipleQuantityViewHolder control) {
        this.control = control;
    }

    @Override
    public void onClick(View v) {
        // Increase the stored quantity up to the option's maximum, then show it.
        int currentValue
                = control.selectionListener.getOptionQuantity(control.optionId);
        // At the maximum, for example 3 of 3, the tap is ignored.
        if (currentValue < control.selectedOption.option.getMaximumQuantity()) {
            currentValue++;

            control.selectionListener.setOptionQuantity(control.optionId, currentValue);
            control.updateQuantity(currentValue);
        }
    }
}
