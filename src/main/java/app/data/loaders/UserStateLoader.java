/*
 * Loads the stored state for one campaign via the offer API query and copies its six fields,
 * campaign id, cycle percent and visit number, qualified visits, visits to and visit number of the
 * next reward, into a UserState.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.UserState;

import app.database.global.DatabaseHolder;
import app.entity.UserStateEntity;

/**
 * A [BaseQueryLoader.SingleQueryLoader] implementation that loads the stored [UserStateEntity].
 */
public final class UserStateLoader extends BaseQueryLoader.SingleQueryLoader {

    public UserStateLoader(Context context, long campaignId) {
        // campaignId picks the query once, at construction.
        super(context, DatabaseHolder.getDatabase().getOfferApi().getCampaignState(campaignId));
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        UserStateEntity entity = (UserStateEntity) data;
        // No stored row gives null; otherwise the fields pass positionally in UserState's order.
        return entity != null
                ? new UserState(entity.getCampaignId(), entity.getCurrentCyclePercentComplete(), entity.getCurrentCycleVisitNumber(),
                        entity.getNumQualifiedVisits(), entity.getNumVisitsFromNextReward(), entity.getVisitNumberOfNextReward())
                : null;
    }
}
