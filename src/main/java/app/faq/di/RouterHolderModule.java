/*
 * Adds a single unqualified FaqRouterHolder definition, built by RouterHolderFactory, to the
 * module it receives.
 */
package app.faq.di;

import app.faq.navigation.FaqRouterHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class RouterHolderModule extends k implements l {

    public static final RouterHolderModule INSTANCE = new RouterHolderModule();

    public RouterHolderModule() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            j.a("$receiver");
            throw null;
        }

        i1.a.c.h.c kind = i1.a.c.h.c.Factory;
        RouterHolderFactory definition = RouterHolderFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d createOptions = module.a(
            false, false);

        // The null qualifier is what lets FaqTopicBindingFactory, which asks for FaqRouterHolder
        // with no qualifier, find this entry; adding a qualifier here would need the same one
        // there.
        i1.a.c.p.b.a(scopeDefinition,
            new i1.a.c.h.a<>(scopeDefinition, t.a(FaqRouterHolder.class), null,
                definition, kind,
                f1.q.h.e_4, createOptions, null, null, 384), false, 2);

        return f1.o.a;
    }
}
