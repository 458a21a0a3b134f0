/*
 * Creates the RewardApi service from either a given or a default ServiceFactory.
 */
package app.levelup.repo;

import android.content.Context;

import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.net.api.RewardApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;

public class RewardsClient {
    public final RewardApi rewardsApi;

    public RewardsClient(Context context, ServiceFactory dataSource, int defaultsMask) {
        // Bit 2 set: no data source was passed, so build the default one.
        if ((defaultsMask & 2) != 0) {
            dataSource = ServiceFactoryProvider.createService(context,
                    new ApplicationAccessTokenSupplier(context, new StoredAccessTokenProvider()));
        }
        // Only bit 2 is read, and when set it replaces even a non-null dataSource. With the bit
        // clear, a null dataSource fails here. Example: mask 2 uses the default factory, mask 0
        // the given one.
        rewardsApi = dataSource.create(RewardApi.class);
    }
}
