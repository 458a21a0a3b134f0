/*
 * Adds two definitions of kind Single to a module: DispatcherProvider backed by DefaultFactory's
 * invoke, and SchedulerProvider backed by DefaultSettingsFactory. The steps in each block mirror
 * FactoryRegistrar; only the kind and the key and definition pairs change.
 */
package app.di.modules;

import app.client.base.coroutine.DispatcherProvider;
import app.scheduler.SchedulerProvider;

/**
 * Registers {@link DispatcherProvider} and {@link SchedulerProvider} as singletons.
 */
public final class SingletonRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final SingletonRegistrar INSTANCE = new SingletonRegistrar();

    public SingletonRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object moduleArg) {
        i1.a.c.l.a module = (i1.a.c.l.a) moduleArg;
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        i1.a.c.n.b qualifier = null;
        f1.t.b.p definition = DefaultFactory.INSTANCE::invoke;
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d options = module.a(false, false);
        // Single here contrasts with the Factory kind that FactoryRegistrar and
        // MessageViewRegistrar pass for every entry.
        i1.a.c.h.c kind = i1.a.c.h.c.Single;
        i1.a.c.h.a<?> beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(DispatcherProvider.class), qualifier, definition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        definition = DefaultSettingsFactory.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Single;
        // SchedulerProvider is one of the four classes CheckoutFactory fetches from its scope.
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(SchedulerProvider.class), qualifier, definition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        return f1.o.a;
    }
}
