/*
 * Whatever the class name suggests, builds one LocationRepository per call from the LocationApi
 * that the scope argument supplies; the lookup result is cast, so a wrong type fails with
 * ClassCastException.
 */
package app.di.modules;

import app.ixletra.repo.LocationRepository;
import app.net.api.LocationApi;

/**
 * Definition for creating a LocationRepository over the scope's LocationApi service.
 */
public final class ProfileFactory2 extends f1.t.c.k implements f1.t.b.p {
    public static final ProfileFactory2 INSTANCE = new ProfileFactory2();

    public ProfileFactory2() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new LocationRepository((LocationApi) scope.a(f1.t.c.t.a(LocationApi.class), null, null));
    }
}
