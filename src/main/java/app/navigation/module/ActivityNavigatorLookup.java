/*
 * Defers fetching an ActivityNavigator until invoke. Each call starts from the stored
 * ComponentCallbacks and passes the ActivityNavigator class, the qualifier and the parameter
 * supplier unchanged to the final lookup.
 */
package app.navigation.module;

import android.content.ComponentCallbacks;

import app.navigation2.ActivityNavigator;

import f1.t.c.t;

import app.support.k1_2;

public final class ActivityNavigatorLookup
    extends f1.t.c.k
    implements f1.t.b.a {
    public final ComponentCallbacks callbacks;
    public final i1.a.c.n.a qualifier;
    public final f1.t.b.a parameters;

    @Override
    public final Object invoke() {
        // NavigationModuleDefinition registers ActivityNavigator with a null qualifier.
        return k1_2.a(callbacks).a.b().a(t.a(ActivityNavigator.class), qualifier, parameters);
    }

    public ActivityNavigatorLookup(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, f1.t.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
