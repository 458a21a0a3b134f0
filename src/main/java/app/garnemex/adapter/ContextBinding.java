package app.garnemex.adapter;

import app.config.editor.SharedPreferencesStorage;
import app.support.k1_2;

/**
 * Koin definition of the configuration editor's storage: the overrides in the app's shared
 * preferences.
 */
public final class ContextBinding extends f1.t.c.k implements f1.t.b.p {
    public static final ContextBinding INSTANCE = new ContextBinding();

    public ContextBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        return new SharedPreferencesStorage(k1_2.a(scope));
    }
}
