/*
 * Returns a copy of the form state whose status is FormStatus.Loading.INSTANCE. A null form state
 * is rejected with a NullPointerException from throw null.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.FormStatus;

public final class ResetFormAction extends OptionFormBase {

    @Override
    public FormState updateFormState(FormState formState) {
        if (formState != null) {
            return FormState.copy$default(formState, null, null, null, null, FormStatus.Loading.INSTANCE, 15);
        }
        f1.t.c.j.a("formState");
        throw null;
    }
}
