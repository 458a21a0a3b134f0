/*
 * Holds one user-state row's six values and binds them to the parameters of the userStateEntity
 * REPLACE in UserStateQueriesImpl.update, in column order. The generic invoke casts the statement,
 * delegates to the typed invoke and returns Unit.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserStateBinder extends Lambda implements Function1 {
    public final Long campaignId;
    /**
     * The only value bound with bindDouble. The other five go through bindLong.
     */
    public final double currentCyclePercentComplete;
    public final int currentCycleVisitNumber;
    public final int numQualifiedVisits;
    public final int numVisitsFromNextReward;
    public final int visitNumberOfNextReward;

    public UserStateBinder(Long campaignId, double currentCyclePercentComplete, int currentCycleVisitNumber, int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
        super(1);
        this.campaignId = campaignId;
        this.currentCyclePercentComplete = currentCyclePercentComplete;
        this.currentCycleVisitNumber = currentCycleVisitNumber;
        this.numQualifiedVisits = numQualifiedVisits;
        this.numVisitsFromNextReward = numVisitsFromNextReward;
        this.visitNumberOfNextReward = visitNumberOfNextReward;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        // campaignId is a nullable Long and is passed on unchanged.
        statement.bindLong(1, this.campaignId);
        // The primitive double is boxed because bindDouble takes a Double.
        statement.bindDouble(2, Double.valueOf(this.currentCyclePercentComplete));
        // Widening the int counts to long keeps their values exactly.
        statement.bindLong(3, Long.valueOf((long) this.currentCycleVisitNumber));
        statement.bindLong(4, Long.valueOf((long) this.numQualifiedVisits));
        statement.bindLong(5, Long.valueOf((long) this.numVisitsFromNextReward));
        statement.bindLong(6, Long.valueOf((long) this.visitNumberOfNextReward));
    }
}
