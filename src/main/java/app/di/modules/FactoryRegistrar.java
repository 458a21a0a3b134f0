/*
 * Fills a module with seven factory-kind definitions, one per repository class, each paired with a
 * two-argument definition object. Every block repeats the same steps: pick the definition, read
 * the module's scope definition field, compute options, build the record keyed by the repository
 * class with a null qualifier, then pass it to i1.a.c.p.b.a.
 */
package app.di.modules;

import app.ixletra.repo.ApiHolder;
import app.ixletra.repo.LocationRepository;
import app.ixletra.repo.MenuRepository;
import app.ixletra.repo.PlacesRepository;
import app.ixletra.repo.SubscriptionsRepository;
import app.ixletra.repo.SuggestedOrderRepository;
import app.ixletra.repo.TicketRepository;

/**
 * Registers the repository definitions as factories.
 */
public final class FactoryRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final FactoryRegistrar INSTANCE = new FactoryRegistrar();

    public FactoryRegistrar() {
        super(1);
    }

    @Override
    public Object b(final Object moduleArg) {
        i1.a.c.l.a module = (i1.a.c.l.a) moduleArg;
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        // Each block reassigns every local before building its record, so nothing carries over
        // from one block to the next; options in particular is recomputed per block from
        // module.a(false, false).
        i1.a.c.n.b qualifier = null;
        f1.t.b.p factoryDefinition = RepositoryFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d options = module.a(false, false);
        // Kind Factory is used for all seven entries here, whereas SingletonRegistrar passes
        // Single for its two.
        i1.a.c.h.c kind = i1.a.c.h.c.Factory;
        i1.a.c.h.a<?> beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(ApiHolder.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        factoryDefinition = ProfileFactory2.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(LocationRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        // The method reference adapts ProviderFactory's invoke to the same two-argument shape that
        // the other blocks supply directly as an INSTANCE object.
        factoryDefinition = ProviderFactory.INSTANCE::invoke;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(MenuRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        factoryDefinition = ViewModelFactory.INSTANCE::invoke;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(PlacesRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        // MerchantRepositoryFactory builds SubscriptionsRepository by fetching a SubscriptionApi
        // from the scope, so that lookup must succeed for this key to produce a repository.
        factoryDefinition = MerchantRepositoryFactory.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(SubscriptionsRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        // ServiceFactory0 wraps a SuggestedOrderApi, and TransactionFactory, two blocks down,
        // wraps a TicketService; both fetch their input from the scope by class.
        factoryDefinition = ServiceFactory0.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(SuggestedOrderRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        qualifier = null;
        factoryDefinition = TransactionFactory.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(TicketRepository.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        return f1.o.a;
    }
}
