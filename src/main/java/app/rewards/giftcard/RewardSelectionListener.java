/*
 * Declares two callbacks: one for a chosen reward summary and one for updated reward details.
 */
package app.rewards.giftcard;

import app.rewards.model.RewardDetail;
import app.rewards.model.RewardSummary;

@Deprecated
public interface RewardSelectionListener {
    void onRewardSelected(RewardSummary rewardSummary);

    void onRewardUpdated(RewardDetail rewardDetail);
}
