/*
 * Write and read contract whose get yields RewardEntity values. clear and save are the write side;
 * save takes sixteen values, among them a map, a list, six usage flags and two nullable Long
 * limits.
 */
package app.entity;

import java.util.List;
import java.util.Map;

public interface CampaignEditor extends e.l.a.e_2 {
    void clear();

    void save(String confirmationHtml, String offerHtml, Map<String, String> map, String str,
            String sponsor, boolean shareable, boolean appliesToAllMerchants,
            boolean transferable, boolean usable, boolean usableNow, boolean usableOnline,
            boolean usableWithPromotion, Long limitUserRedemptions, List<String> list,
            String sponsor2, Long limitAmount);

    e.l.a.c<RewardEntity> get();
}
