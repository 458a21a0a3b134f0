package app.core.sdk.rewards;

import android.content.Context;

import com.meldelia.levelup.core.model.Loyalty;

/**
 * A merchant's loyalty progress as handed to a RewardResultCallback: the newly loaded loyalty,
 * with the one shown before it (null on the first load).
 */
public final class RewardSummary {
    public final Loyalty loyalty;
    public final Loyalty previousLoyalty;

    public RewardSummary(Context context, Loyalty loyalty, Loyalty previousLoyalty) {
        this.loyalty = loyalty;
        this.previousLoyalty = previousLoyalty;
    }
}
