package app.rewards.model;

import com.meldelia.levelup.core.model.UserState;

import org.json.JSONArray;

/**
 * Visit-based loyalty progress: the campaign's step descriptions, the user's visit state and the
 * progress towards the next reward (0 to 1).
 */
public final class RewardDetail {
    public final JSONArray steps;
    public final UserState loyalty;
    public final double progress;

    public RewardDetail(JSONArray steps, UserState loyalty, double progress) {
        this.steps = steps;
        this.loyalty = loyalty;
        this.progress = progress;
    }
}
