/*
 * Turns a flip of a reward row's switch into a pause or resume request for the row's current
 * reward, sent through the listener stored on the holder.
 */
package app.levelup.adapter;

import android.widget.CompoundButton;

public final class PauseToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RewardsAdapter2.RewardViewHolder holder;

    public PauseToggleListener(RewardsAdapter2.RewardViewHolder rewardViewHolder) {
        this.holder = rewardViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only notify when the switch no longer matches the reward's paused state.
        if (this.holder.getReward().isPaused() == isChecked) {
            RewardsAdapter2.RewardListener rewardListener = holder.listener;
            // The switch is checked while the reward is active, so equal values mean they
            // disagree. For example, an active reward (isPaused false) switched off gives
            // isChecked false, and this sends pause=true.
            rewardListener.onPauseChanged(holder.getReward().getId(), !this.holder.getReward().isPaused());
        }
    }
}
