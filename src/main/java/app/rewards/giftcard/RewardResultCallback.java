/*
 * Single-method callback that receives a RewardSummary and is marked deprecated.
 */
package app.rewards.giftcard;

import app.core.sdk.rewards.RewardSummary;

@Deprecated
public interface RewardResultCallback {
    void onResult(RewardSummary rewardSummary);
}
