/*
 * Returns a FirstLaunchChecker built from whatever p0.a.k1_2.a returns for the scope argument. The
 * parameters object is checked for null and otherwise unused.
 */
package app.di.modules;

import app.welcome.FirstLaunchChecker;

/**
 * Definition for creating {@link FirstLaunchChecker}.
 */
public final class LocationFactory extends f1.t.c.k implements f1.t.b.p {
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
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

        // The same call on the scope feeds ContextProvider in VibrationFactory0 and
        // getSystemService in VibratorFactory.
        return new FirstLaunchChecker(p0.a.k1_2.a(scopeReceiver));
    }
}
