/*
 * a returns a new CartFreshnessChecker on each call; its constructor takes no arguments, so
 * nothing is resolved from the scope or the parameters.
 */
package app.di.modules;

import app.util.CartFreshnessChecker;

/**
 * Definition for creating a CartFreshnessChecker.
 */
public final class LocalStoreFactory extends f1.t.c.k implements f1.t.b.p {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    public LocalStoreFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new CartFreshnessChecker();
    }
}
