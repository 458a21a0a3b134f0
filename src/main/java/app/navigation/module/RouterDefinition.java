/*
 * Supplies the default app-side FlowIntentProvider through a shared static instance; every call of
 * its builder yields a fresh NoOpIntentProvider.
 */
package app.navigation.module;

import f1.t.b.p;

import app.flow.NoOpIntentProvider;

public final class RouterDefinition extends f1.t.c.k implements p {
    final public static RouterDefinition instance;

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o;
        i1.a.c.m.a it = (i1.a.c.m.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // Both arguments are checked for null but otherwise ignored.
        return new NoOpIntentProvider();
    }

    static {
        instance = new RouterDefinition();
    }
}
