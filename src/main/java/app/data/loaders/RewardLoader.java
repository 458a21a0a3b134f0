/*
 * Reads the rows of the campaign editor query as a list and maps each one to a Reward. A change to
 * the query clears the cached list, so the next read runs the query again and maps every row
 * afresh.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.RewardEntity;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Reward;

/**
 * Loads rewards from the database and converts them to the SDK type.
 */
public final class RewardLoader extends BaseQueryLoader.ListQueryLoader<RewardEntity, Reward> {

    /**
     * The query comes from getCampaignEditor(), not from a reward-named API, and it is fixed for
     * the life of the loader.
     */
    public RewardLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().getCampaignEditor().get());
    }

    @Override
    public Reward convert(RewardEntity entity) {
        // The list loader calls this once per element, so there is no null-entity branch. Only the
        // remaining value is null-checked before it is wrapped, for example 500 becomes
        // MonetaryValue(500L, null, null, 6, null). The flag arguments are positional booleans, so
        // their order must match the Reward constructor.
        return new Reward(
                entity.getCreatedAt(),
                entity.getCustomAttributes(),
                entity.getDescription(),
                entity.getExpiresAt(),
                entity.getId(),
                entity.isPausable(),
                entity.isPaused(),
                entity.getSourceCampaignId(),
                entity.getTags(),
                entity.getTitle(),
                entity.isTransferable(),
                entity.isTransferRequired(),
                entity.isUsable(),
                entity.isUsableAsCredit(),
                entity.isUsableNow(),
                entity.getValueRemainingAmount() == null ? null : new MonetaryValue(entity.getValueRemainingAmount().longValue(), null, null, 6, null));
    }
}
