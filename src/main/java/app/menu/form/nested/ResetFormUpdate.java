/*
 * Returns a copy of the form state with its status set to Submitting, and null for the other copy
 * arguments.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.FormStatus;
import org.jetbrains.annotations.NotNull;

public final class ResetFormUpdate extends OptionFormBase {

    @Override
    public FormState updateFormState(@NotNull FormState formState) {
        return FormState.copy$default(formState, null, null, null, null, FormStatus.Submitting.INSTANCE, 15);
    }

}
