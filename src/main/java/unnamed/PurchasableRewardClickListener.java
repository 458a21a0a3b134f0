/*
 * Passes the reward bound to a RewardsStoreAdapter.RewardViewHolder to that holder's listener when
 * tapped. Codes 0 and 1 run the same steps and give the same result. Both the listener and the
 * reward are read from the holder at click time, not at construction, so each tap uses the
 * holder's current values.
 */
package unnamed;

public final class PurchasableRewardClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                app.levelup.adapter.RewardsStoreAdapter.RewardViewHolder viewHolder = (app.levelup.adapter.RewardsStoreAdapter.RewardViewHolder) this.holder;
                app.levelup.adapter.RewardsStoreAdapter.RewardsStoreListener listener = viewHolder.listener;
                // The listener is late-initialized on the holder. A tap before it is set throws
                // UninitializedPropertyAccessException naming "listener" instead of a bare
                // NullPointerException.
                if (listener == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                }
                com.meldelia.levelup.core.model.PurchasableReward reward = viewHolder.reward;
                // This check runs after the listener check, so when both are unset the error names
                // the listener, not the reward.
                if (reward == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reward");
                }
                listener.onRewardClicked(reward);
                return;
            }
            case 1: {
                app.levelup.adapter.RewardsStoreAdapter.RewardViewHolder viewHolder = (app.levelup.adapter.RewardsStoreAdapter.RewardViewHolder) this.holder;
                app.levelup.adapter.RewardsStoreAdapter.RewardsStoreListener listener = viewHolder.listener;
                if (listener == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                }
                com.meldelia.levelup.core.model.PurchasableReward reward = viewHolder.reward;
                if (reward == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reward");
                }
                listener.onRewardClicked(reward);
                return;
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException on click.
                throw null;
            }
        }
    }

    public PurchasableRewardClickListener(int selectCode, Object holder) {
        this.selectCode = selectCode;
        this.holder = holder;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object holder;
}
