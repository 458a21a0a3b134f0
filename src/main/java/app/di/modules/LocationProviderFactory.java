package app.di.modules;

import android.content.Context;

/**
 * Definition for creating a LocationProvider: the repository's own provider factory builds it on the scope's
 * Context.
 */
public final class LocationProviderFactory extends f1.t.c.k implements f1.t.b.p {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new app.levelup.repo.LocationProviderFactory((Context) scope.a(f1.t.c.t.a(Context.class), null, null)).createLocationProvider();
    }
}
