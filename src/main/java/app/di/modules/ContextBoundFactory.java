/*
 * Returns a new IxleTraRepository whose only input is the Context fetched from the scope argument
 * by class; both the scope and the parameters object must be non-null.
 */
package app.di.modules;

import android.content.Context;
import app.levelup.repo.IxleTraRepository;

/**
 * Definition for creating an {@link IxleTraRepository}.
 *
 * The {@link Context} it needs is resolved from the scope.
 */
public final class ContextBoundFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (parametersHolder == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // This is a class-keyed lookup on the scope, whereas LocationFactory and VibratorFactory
        // pass the scope to p0.a.k1_2.a instead.
        Context context = (Context) scopeReceiver.a(f1.t.c.t.a(Context.class), null, null);
        return new IxleTraRepository(context);
    }
}
