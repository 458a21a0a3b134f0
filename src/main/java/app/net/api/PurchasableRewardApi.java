package app.net.api;

import com.meldelia.levelup.core.model.PurchasableReward;

import j1.m0.e_2;

import java.util.List;

public interface PurchasableRewardApi {

    @e_2("v15/apps/{app_id}/purchasable_rewards")
    d1.b.q<List<PurchasableReward>> getPurchasableRewards(@j1.m0.p("app_id") long appId);
}
