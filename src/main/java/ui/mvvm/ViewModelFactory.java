/*
 * Returns whatever the stored initializer produces, cast unchecked to the requested type;
 * modelClass is only null-checked, never used to choose.
 */
package ui.mvvm;

import f1.t.c.j;

import z0.p.d0;
import z0.p.e0;

public final class ViewModelFactory implements e0.b {

    public final f1.t.b.a initializer;

    @Override
    public <VM extends d0> VM create(Class<VM> modelClass) {
        if (modelClass == null) {
            j.a("modelClass");
            throw null;
        }
        return (VM) initializer.invoke();
    }

    public ViewModelFactory(f1.t.b.a initializer) {
        this.initializer = initializer;
    }
}
