/*
 * Builds a new GarneMexDataSource each time the definition runs. It pulls its dependencies from
 * the scope passed as the first argument; the parameter list is cast but never read.
 */
package app.garnemex.adapter;

import app.environment.ApiKeyResolver;
import app.garnemex.domain.GarneMexDataSource;
import app.support.k1_2;

/**
 * Koin definition of GarneMexDataSource, over the module's ApiKeyResolver and the app's context.
 */
public final class ConfigurationBinding extends f1.t.c.k implements f1.t.b.p {
    public static final ConfigurationBinding INSTANCE = new ConfigurationBinding();

    public ConfigurationBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // The resolver is looked up by class alone, with no qualifier and no parameters, so the
        // unqualified ApiKeyResolver held by the scope is the one passed in.
        return new GarneMexDataSource((ApiKeyResolver) scope.a(f1.t.c.t.a(ApiKeyResolver.class), null, null), k1_2.a(scope));
    }
}
