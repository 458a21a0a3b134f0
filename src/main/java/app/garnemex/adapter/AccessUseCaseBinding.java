package app.garnemex.adapter;

import app.config.editor.ConfigurationSearcher;

import e.j.c.a.c0.x;

/**
 * Koin definition of the configuration editor's ConfigurationSearcher over the app's configuration
 * storage.
 */
public final class AccessUseCaseBinding extends f1.t.c.k implements f1.t.b.p {
    public static final AccessUseCaseBinding INSTANCE = new AccessUseCaseBinding();

    public AccessUseCaseBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        return new ConfigurationSearcher(x.a(scope));
    }
}
