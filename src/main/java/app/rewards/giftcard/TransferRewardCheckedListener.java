/*
 * Switch listener that asks TransferRewardDetailsFragment to flip the reward's paused state.
 */
package app.rewards.giftcard;

import android.widget.CompoundButton;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

/**
 * Checked listener that requests a change of the reward's paused status when the new checked
 * state equals the current paused status.
 */
public final class TransferRewardCheckedListener
        implements CompoundButton.OnCheckedChangeListener {

    public final TransferRewardDetailsFragment.RewardLoaderCallbacks host;

    public TransferRewardCheckedListener(TransferRewardDetailsFragment.RewardLoaderCallbacks rewardLoaderCallbacks) {
        this.host = rewardLoaderCallbacks;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean enable) {
        // A request is sent only when the new checked value equals isPaused. For example, if the
        // reward is paused and the switch turns on, pause=false is requested. If the two values
        // differ, the switch already matches the reward and nothing is sent.
        if (host.fragment.getReward().isPaused() == enable) {
            TransferRewardDetailsFragment transferRewardDetailsFragment = host.fragment;
            androidx.fragment.app.FragmentActivity requireActivity = transferRewardDetailsFragment.requireActivity();
            // The requested state is always the negation of the current paused flag.
            transferRewardDetailsFragment.requestPauseChange(requireActivity, host.fragment.getReward().getId(), !host.fragment.getReward().isPaused());
        }
    }
}
