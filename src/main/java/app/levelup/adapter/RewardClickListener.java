/*
 * Forwards a click on a reward row to the holder's listener, with the reward the row shows at that
 * moment.
 */
package app.levelup.adapter;

import android.view.View;

public final class RewardClickListener implements View.OnClickListener {
    public final RewardsAdapter2.RewardViewHolder holder;

    public RewardClickListener(RewardsAdapter2.RewardViewHolder rewardViewHolder) {
        this.holder = rewardViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holder fields are read at click time, so a recycled row reports its latest bound reward.
        holder.listener.onRewardClick(holder.getReward());
    }
}
