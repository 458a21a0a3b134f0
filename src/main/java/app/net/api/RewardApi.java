package app.net.api;

import com.meldelia.levelup.core.model.Reward;

import j1.m0.e_2;

import java.util.List;

public interface RewardApi {

    /**
     * lat and lng are boxed, so either may be passed as null.
     */
    @e_2("v15/merchants/{merchant_id}/rewards")
    d1.b.q<List<Reward>> getRewards(@j1.m0.p("merchant_id") long merchantId, @j1.m0.q("lat") Double lat, @j1.m0.q("lng") Double lng);
}
