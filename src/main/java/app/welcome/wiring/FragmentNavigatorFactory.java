/*
 * Builds a WelcomeNavigator on each call: the first parameter is cast to Fragment and passed with
 * the scope receiver to x.a, and the result becomes the navigator. WelcomeScreenModule registers
 * this INSTANCE as the factory for Consumer under navigationFragmentRouterQualifier.
 */
package app.welcome.wiring;

import androidx.fragment.app.Fragment;

import app.welcome.navigation.WelcomeNavigator;
import e.j.c.a.c0.x;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FragmentNavigatorFactory extends k implements p {

    public static final FragmentNavigatorFactory INSTANCE = new FragmentNavigatorFactory();

    public FragmentNavigatorFactory() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object params) {
        // The casts run before the null checks: a null passes a cast, but an argument of another
        // type throws ClassCastException here.
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) params;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new WelcomeNavigator(x.a(scopeReceiver, (Fragment) parametersHolder.a(), 0, 2));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
