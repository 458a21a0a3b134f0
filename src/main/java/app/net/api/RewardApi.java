/*
 * Lists a merchant's rewards. lat and lng are nullable and, when null, Retrofit leaves them out of
 * the query.
 */
package app.net.api;

import com.meldelia.levelup.core.model.Reward;

import retrofit2.http.GET;

import java.util.List;

public interface RewardApi {

    @GET("v15/merchants/{merchant_id}/rewards")
    d1.b.q<List<Reward>> getRewards(@retrofit2.http.Path("merchant_id") long merchantId, @retrofit2.http.Query("lat") Double lat, @retrofit2.http.Query("lng") Double lng);
}
