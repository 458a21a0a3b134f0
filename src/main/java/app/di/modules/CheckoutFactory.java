/*
 * Assembles a DeliveryTrackingConfig from four collaborators, each fetched from the scope argument
 * by its class with no qualifier or parameters. The parameters argument must be non-null but is
 * otherwise ignored.
 */
package app.di.modules;

import app.config2.DeliveryConfiguration;
import app.levelup.repo.ApiRepository;
import app.ordering.DeliveryTrackingConfig;
import app.ixletra.repo.OrdersRepository;
import app.scheduler.SchedulerProvider;

/**
 * Definition for creating DeliveryTrackingConfig.
 *
 * DeliveryConfiguration, SchedulerProvider, OrdersRepository, and ApiRepository are resolved
 * from the scope.
 */
public final class CheckoutFactory extends f1.t.c.k implements f1.t.b.p {
    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // The four lookups run in constructor-argument order. A lookup that yields an object of
        // the wrong type fails its cast with ClassCastException before the later lookups run.
        DeliveryConfiguration config = (DeliveryConfiguration) scopeReceiver.a(f1.t.c.t.a(DeliveryConfiguration.class), null, null);
        SchedulerProvider schedulers = (SchedulerProvider) scopeReceiver.a(f1.t.c.t.a(SchedulerProvider.class), null, null);
        // OrdersRepository is the type ReceiptFactory builds from an OrderApi.
        OrdersRepository ordersRepository = (OrdersRepository) scopeReceiver.a(f1.t.c.t.a(OrdersRepository.class), null, null);
        ApiRepository apiRepository = (ApiRepository) scopeReceiver.a(f1.t.c.t.a(ApiRepository.class), null, null);
        return new DeliveryTrackingConfig(config, schedulers, ordersRepository, apiRepository);
    }
}
