/*
 * Connects one reward's switch to a toggle callback and reports the change through the reward's
 * paused flag.
 */
package app.levelup.ixletra.options;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Reward;

public final class RewardCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull
    public final RewardViewHolder.RewardToggleListener listener;

    @NonNull
    public final Reward reward;

    public RewardCheckedListener(
            @NonNull Reward reward,
            @NonNull RewardViewHolder.RewardToggleListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean isChecked) {

        // Fire the listener callback with the new state.
        if (reward.isPaused() == isChecked) {
            // Fires only when the switch disagrees with the current state. Paused and checked
            // reports false, unpaused and unchecked reports true, and the other two cases do
            // nothing.
            listener.onRewardToggled(
                    reward.getId(),
                    !reward.isPaused());
        }
    }
}
