/*
 * Unlike its neighbours, a resolves no type itself: it hands the whole scope to x.a and builds a
 * new FeatureFlags on the result.
 */
package app.di.modules;

import app.garnemex.config.FeatureFlags;

/**
 * Definition for creating FeatureFlags over the app's configuration storage.
 */
public final class FeatureFlagsFactory extends f1.t.c.k implements f1.t.b.p {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    public FeatureFlagsFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new FeatureFlags(e.j.c.a.c0.x.a(scope));
    }
}
