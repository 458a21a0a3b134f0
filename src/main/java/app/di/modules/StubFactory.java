/*
 * Whatever its name suggests, returns a new Greeting from each call to a; the params argument is
 * never read.
 */
package app.di.modules;

import app.util.Greeting;

/**
 * Definition for creating a Greeting.
 */
public final class StubFactory extends f1.t.c.k implements f1.t.b.p {
    public static final StubFactory INSTANCE = new StubFactory();

    public StubFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new Greeting();
    }
}
