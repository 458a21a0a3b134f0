/*
 * Turns a toggle's checked state into a pause request: checked means active, so the callback fires
 * only when the new state disagrees with the reward's paused flag, and it asks for the opposite
 * flag.
 */
package app.levelup.adapter;

import android.widget.CompoundButton;

import com.meldelia.levelup.core.model.Reward;

public class RewardToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Reward reward;
    public final RewardAdapter.PauseListener toggleCallback;

    public RewardToggleListener(final RewardAdapter.RewardViewHolder rewardViewHolder,
                                final Reward reward,
                                final RewardAdapter.PauseListener toggleCallback) {

        this.reward = reward;
        this.toggleCallback = toggleCallback;

    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

        final boolean isPaused = reward.isPaused();

        // A paused reward being checked gives true == true and requests paused false.
        if (isPaused == isChecked) {
            toggleCallback.onPauseChanged(reward.getId(), !reward.isPaused());
        }
    }
}
