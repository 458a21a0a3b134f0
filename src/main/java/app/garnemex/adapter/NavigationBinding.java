/*
 * Builds a new ConfigurationEditorController per call, handing it the ConfigurationEditorStorage
 * found in the scope given as the first argument.
 */
package app.garnemex.adapter;

import app.config.editor.ConfigurationEditorController;
import app.config.editor.ConfigurationEditorStorage;

/**
 * Koin definition of ConfigurationEditorController over the editor's storage.
 */
public final class NavigationBinding extends f1.t.c.k implements f1.t.b.p {
    public static final NavigationBinding INSTANCE = new NavigationBinding();

    public NavigationBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // The storage is resolved by class with no qualifier or parameters, so whichever
        // unqualified ConfigurationEditorStorage the scope holds is the one passed to the
        // controller.
        return new ConfigurationEditorController((ConfigurationEditorStorage) scope.a(f1.t.c.t.a(ConfigurationEditorStorage.class), null, null));
    }
}
