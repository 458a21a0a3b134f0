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

    public RewardLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().t().get());
    }

    @Override
    public Reward convert(RewardEntity entity) {
        // Rows are not null-checked, so list entries are assumed non-null. Arguments are
        // positional and must match the Reward constructor. A missing amount stays null.
        return new Reward(
                entity.a(),
                entity.d(),
                entity.c(),
                entity.j(),
                entity.b(),
                entity.n(),
                entity.i(),
                entity.g(),
                entity.o(),
                entity.getTitle(),
                entity.f(),
                entity.h(),
                entity.m(),
                entity.k(),
                entity.l(),
                entity.e() == null ? null : new MonetaryValue(entity.e().longValue(), null, null, 6, null));
    }
}
