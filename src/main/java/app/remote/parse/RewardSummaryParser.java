/*
 * Turns a payload into one RewardSummary through a new RewardSummaryJsonFactory per call,
 * returning its from result.
 */
package app.remote.parse;

import com.meldelia.levelup.core.model.RewardSummary;
import com.meldelia.levelup.core.model.factory.json.RewardSummaryJsonFactory;

public final class RewardSummaryParser implements Parser<RewardSummary> {
    @Override
    public RewardSummary parse(String payload) {
        return new RewardSummaryJsonFactory().from(payload);
    }
}
