/*
 * Lowers an option's quantity by one when tapped. The new count is written to the holder's
 * selection listener first, and then the displayed number is refreshed.
 */
package app.levelup.ixletra.options;

import android.view.View;

public class DecrementClickListener implements View.OnClickListener {

    public final MultipleQuantityViewHolder control;

    public DecrementClickListener(MultipleQuantityViewHolder control) {
        this.control = control;
    }

    @Override
    public void onClick(View v) {
        int currentValue =
                control.selectionListener.getOptionQuantity(control.optionId);

        // Zero is the floor, so a tap at 0 does nothing.
        if (currentValue > 0) {
            --currentValue;

            control.selectionListener.setOptionQuantity(control.optionId, currentValue);
            control.updateQuantity(currentValue);
        }
    }
}
