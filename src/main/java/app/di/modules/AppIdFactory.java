/*
 * Builds a PurchasableRewardsLoader when invoked with a scope and a parameters object, and both
 * must be non-null. The app id is read as any Number and widened to long, then a RewardsApiClient
 * is fetched from the same scope by its class.
 */
package app.di.modules;

import app.levelup.repo.RewardsApiClient;
import app.ordering.PurchasableRewardsLoader;

/**
 * Definition for creating a {@link PurchasableRewardsLoader}.
 *
 * This loader requires the "appId" property and a RewardsApiClient.
 */
public final class AppIdFactory extends f1.t.c.k implements f1.t.b.p {
    public static final AppIdFactory INSTANCE = new AppIdFactory();

    public AppIdFactory() {
        super(2);
    }

    @Override public Object a(
        Object scopeArg,
        Object paramsArg
    ) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a parameters = (i1.a.c.m.a) paramsArg;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (parameters == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // Casting to Number rather than Long accepts an Integer too: a stored 42 becomes 42L. A
        // null value fails on longValue with a NullPointerException.
        final long appId = ((Number) scope.a("appId")).longValue();
        RewardsApiClient rewards = (RewardsApiClient) scope.a(f1.t.c.t.a(RewardsApiClient.class), null, null);
        return new PurchasableRewardsLoader(appId, rewards);
    }
}
