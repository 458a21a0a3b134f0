/*
 * Given a scope and a parametersHolder whose a() yields the activity, builds a new
 * WelcomeFlowProvider from the scope's Context, FirstLaunchChecker and WelcomeFlags plus a
 * Navigator made for that activity.
 */
package app.di.modules;

import android.content.Context;

import app.welcome.settings.WelcomeFlags;
import app.navigation2.Navigator;
import app.welcome.FirstLaunchChecker;
import app.welcome.WelcomeFlowProvider;

public final class LocationTrackerDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final LocationTrackerDefinition INSTANCE = new LocationTrackerDefinition();

    public LocationTrackerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parametersHolder != null) {
            // The cast to z0.m.d.c throws ClassCastException if a() returns any other type.
            z0.m.d.c activity = (z0.m.d.c) parametersHolder.a();
            Context context = p0.a.k1_2.a(scope);
            FirstLaunchChecker firstLaunchChecker = (FirstLaunchChecker) scope.a(f1.t.c.t.a(FirstLaunchChecker.class), null, null);
            // The Navigator comes from e.j.c.a.c0.x.a with the scope, the activity, 0 and 2; all
            // four constructor arguments are obtained in the order written before the constructor
            // runs.
            Navigator navigator = e.j.c.a.c0.x.a(scope, activity, 0, 2);
            WelcomeFlags welcomeFlags = (WelcomeFlags) scope.a(f1.t.c.t.a(WelcomeFlags.class), null, null);
            return new WelcomeFlowProvider(context, firstLaunchChecker, navigator, welcomeFlags);
        }
        f1.t.c.j.a("<name for destructuring parameter 0>");
        throw null;
    }
}
