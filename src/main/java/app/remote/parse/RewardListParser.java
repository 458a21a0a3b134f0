/*
 * Turns a payload into a list of Reward through a new RewardJsonFactory per call, returning its
 * fromList result unchanged.
 */
package app.remote.parse;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;

import java.util.List;

public final class RewardListParser implements Parser<List<Reward>> {
    @Override
    public List<Reward> parse(String payload) {
        return new RewardJsonFactory().fromList(payload);
    }
}
