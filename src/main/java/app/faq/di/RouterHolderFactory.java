/*
 * Creates a FaqRouterHolder around the Consumer given as the first value of the parameter holder;
 * RouterHolderModule registers it with no qualifier.
 */
package app.faq.di;

import app.faq.navigation.FaqRouterHolder;
import app.listener.Consumer;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class RouterHolderFactory extends k implements p {

    public static final RouterHolderFactory INSTANCE = new RouterHolderFactory();

    public RouterHolderFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }

        // A null first value is not caught here but by FaqRouterHolder's constructor, which
        // throws; a value that is not a Consumer fails the cast.
        Consumer navigationRouter = (Consumer) parameters.a();

        return new FaqRouterHolder(navigationRouter);
    }
}
