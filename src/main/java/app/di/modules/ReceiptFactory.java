/*
 * Builds an OrdersRepository from the OrderApi fetched from the scope by class; a null scope or
 * parameters object stops the call before the lookup.
 */
package app.di.modules;

import app.net.api.OrderApi;
import app.ixletra.repo.OrdersRepository;

/** Definition for creating OrdersRepository.  */
public final class ReceiptFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override public Object a(
        Object scopeArg,
        Object paramsArg
    ) {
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

        // CheckoutFactory looks up an OrdersRepository by class as one of the four inputs to
        // DeliveryTrackingConfig.
        OrderApi orderApi = (OrderApi) scopeReceiver.a(f1.t.c.t.a(OrderApi.class), null, null);
        return new OrdersRepository(orderApi);
    }
}
