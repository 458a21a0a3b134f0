/*
 * Flips one option on or off. It reads the option's current quantity from the form's selection and
 * hands the target state to NestedOptionToggle, which produces the returned form state.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.ItemLabelFormatter;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class OptionToggleUpdate extends OptionFormBase {

    public OptionToggleUpdate(long optionId, @NotNull ItemLabelFormatter _formatter) {
        super();
        this.optionId = optionId;
        this.formatter = _formatter;
    }

    @Override
    public @NotNull FormState updateFormState(@NotNull FormState formState) {
        final MenuItemOptionSelection nestedOptionHelper = formState.nestedOptionHelper;
        final Map<Long, Integer> selectedOptions = nestedOptionHelper.selectedOptions;

        final int selectedQuantity = selectedOptions.get(this.optionId) != null
                ? selectedOptions.get(this.optionId)
                : 0;
        // Any positive quantity yields false, so a selected option is turned off; an absent or
        // zero quantity yields true.
        final boolean selected = selectedQuantity == 0;

        final NestedOptionToggle fieldStateUpdate =
                new NestedOptionToggle(this.optionId, selected, this.formatter, nestedOptionHelper);
        return fieldStateUpdate.updateFormState(formState);
    }

    public final long optionId;

    public final ItemLabelFormatter formatter;

}
