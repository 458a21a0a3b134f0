/*
 * Holds one purchasable-reward API service, created from the given ServiceFactory when the client
 * is built.
 */
package app.levelup.repo;

import app.net.api.PurchasableRewardApi;
import app.net.api.ServiceFactory;

public class RewardsApiClient {
    public final PurchasableRewardApi rewardsApi;

    public RewardsApiClient(ServiceFactory serviceFactory) {
        if (serviceFactory != null) {
            // The service is created once, at construction; a null factory is rejected instead.
            PurchasableRewardApi create = serviceFactory.create(PurchasableRewardApi.class);
            f1.t.c.j.a((Object) create, "LevelUpApis.purchasableRewards(dataSource)");
            this.rewardsApi = create;
            return;
        }
        f1.t.c.j.a("dataSource");
        throw null;
    }
}
