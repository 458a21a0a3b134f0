/*
 * Builds a PhoneDialer around the value returned by the parameters object's a method, cast to
 * z0.m.d.c. Nothing is fetched from the scope, though it must still be non-null.
 */
package app.di.modules;

import app.phone.PhoneDialer;

/**
 * Definition for creating {@link PhoneDialer}.
 *
 * The activity is taken from the first definition parameter.
 */
public final class DialogFactory extends f1.t.c.k implements f1.t.b.p {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public DialogFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, final Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a param = (i1.a.c.m.a) paramsArg;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (param == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }

        // A value of any other type fails the cast with ClassCastException, so the first parameter
        // supplied must be a z0.m.d.c instance.
        return new PhoneDialer((z0.m.d.c) param.a());
    }
}
