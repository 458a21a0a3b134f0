/*
 * Lists the purchasable rewards of one app, identified by its numeric ID in the path.
 */
package app.net.api;

import com.meldelia.levelup.core.model.PurchasableReward;

import retrofit2.http.GET;

import java.util.List;

public interface PurchasableRewardApi {

    @GET("v15/apps/{app_id}/purchasable_rewards")
    d1.b.q<List<PurchasableReward>> getPurchasableRewards(@retrofit2.http.Path("app_id") long appId);
}
