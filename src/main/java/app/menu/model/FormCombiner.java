/*
 * Fold step for the form pipeline: takes the current FormState and the next OptionFormBase update
 * and returns the state that the update's updateFormState produces.
 */
package app.menu.model;

import app.menu.form.nested.OptionFormBase;
import f1.t.c.j;

public final class FormCombiner<T1, T2, R> implements k1.x.p {
    public static final FormCombiner INSTANCE = new FormCombiner();

    @Override
    public Object a(Object obj, Object obj2) {
        FormState formState = (FormState) obj;
        OptionFormBase optionFormBase = (OptionFormBase) obj2;
        j.a(formState, "form");
        return optionFormBase.updateFormState(formState);
    }
}
