/*
 * Returns a ContextProvider built from whatever p0.a.k1_2.a yields for the scope; both arguments
 * must be non-null.
 */
package app.di.modules;

import app.util.ContextProvider;

/** Definition of creating {@link ContextProvider} */
public final class VibrationFactory0 extends f1.t.c.k implements f1.t.b.p {
    public static final VibrationFactory0 INSTANCE = new VibrationFactory0();

    public VibrationFactory0() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // LocationFactory and VibratorFactory pass the scope to the same call.
        return new ContextProvider(p0.a.k1_2.a(scopeReceiver));
    }
}
