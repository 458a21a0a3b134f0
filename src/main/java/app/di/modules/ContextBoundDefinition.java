/*
 * A single shared two-argument function object that, given a scope, returns an AppContextHolder
 * around the Context looked up from that scope; it keeps no state of its own besides INSTANCE.
 */
package app.di.modules;

import android.content.Context;

import app.levelup.repo.AppContextHolder;

public final class ContextBoundDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ContextBoundDefinition INSTANCE = new ContextBoundDefinition();

    public ContextBoundDefinition() {
        super(2);
    }

    /**
     * Builds a new AppContextHolder around the scope's Context. A null scope or parametersHolder
     * ends in throw null.
     */
    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The Context is looked up with both trailing arguments null; parametersHolder must be
            // non-null but is never read.
            Context context = (Context) scope.a(f1.t.c.t.a(Context.class), null, null);
            return new AppContextHolder(context);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
