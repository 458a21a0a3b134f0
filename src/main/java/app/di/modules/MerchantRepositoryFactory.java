/*
 * Creates a SubscriptionsRepository around the SubscriptionApi fetched from the scope by class,
 * after checking that the scope and parameters arguments are non-null.
 */
package app.di.modules;

import app.net.api.SubscriptionApi;
import app.ixletra.repo.SubscriptionsRepository;

/** Definition of creating Subscription's Repository. */
public final class MerchantRepositoryFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MerchantRepositoryFactory INSTANCE = new MerchantRepositoryFactory();

    public MerchantRepositoryFactory() {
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

        // FactoryRegistrar pairs this definition with the SubscriptionsRepository key. A lookup
        // result of another type fails the cast with ClassCastException.
        return new SubscriptionsRepository((SubscriptionApi) scopeReceiver.a(f1.t.c.t.a(SubscriptionApi.class), null, null));
    }
}
