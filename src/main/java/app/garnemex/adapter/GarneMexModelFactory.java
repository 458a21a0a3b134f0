/*
 * Returns a new ApiKeyResolver on every call to a; both arguments must be non-null, yet neither is
 * used to build the resolver, so each call gives a separate instance.
 */
package app.garnemex.adapter;

import app.environment.ApiKeyResolver;

public final class GarneMexModelFactory extends f1.t.c.k implements f1.t.b.p {
    public static final GarneMexModelFactory INSTANCE = new GarneMexModelFactory();

    public GarneMexModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new ApiKeyResolver();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
