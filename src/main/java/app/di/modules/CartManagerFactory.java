/*
 * a resolves five dependencies from the scope and passes them, in constructor order, to a new
 * CartManager; it ignores its parameters.
 */
package app.di.modules;

import app.config2.FulfillmentStore;
import app.entity.IxleTraCartStore;
import app.entity.IxleTraConfigurationUpdates;
import app.levelup.repo.CartManager;
import app.levelup.util.TipCalculator;
import app.scheduler.SchedulerProvider;

/**
 * Definition for creating a CartManager; each of its five dependencies comes from the scope.
 */
public final class CartManagerFactory extends f1.t.c.k implements f1.t.b.p {
    public static final CartManagerFactory INSTANCE = new CartManagerFactory();

    public CartManagerFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        // The casts fix the argument order to CartManager's constructor.
        // IxleTraConfigurationUpdates and IxleTraCartStore are query types that QueriesModule
        // registers, served by getStoreApi and getLoyaltyApi.
        return new CartManager((FulfillmentStore) scope.a(f1.t.c.t.a(FulfillmentStore.class), null, null),
                (IxleTraConfigurationUpdates) scope.a(f1.t.c.t.a(IxleTraConfigurationUpdates.class), null, null),
                (IxleTraCartStore) scope.a(f1.t.c.t.a(IxleTraCartStore.class), null, null),
                (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null),
                (TipCalculator) scope.a(f1.t.c.t.a(TipCalculator.class), null, null));
    }
}
