/*
 * a ignores its parameters and builds a new LocationsClient on the scope's Context and
 * ServiceFactory.
 */
package app.di.modules;

import android.content.Context;
import app.levelup.repo.LocationsClient;
import app.net.api.ServiceFactory;

/**
 * Definition for creating a LocationsClient from the scope's Context and ServiceFactory.
 */
public final class LocationsClientFactory extends f1.t.c.k implements f1.t.b.p {
    public static final LocationsClientFactory INSTANCE = new LocationsClientFactory();

    public LocationsClientFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        // Context is passed first and ServiceFactory second, matching the constructor; both are
        // looked up through the scope that a receives.
        return new LocationsClient((Context) scope.a(f1.t.c.t.a(Context.class), null, null),
                (ServiceFactory) scope.a(f1.t.c.t.a(ServiceFactory.class), null, null));
    }
}
