/*
 * Reads, replaces and deletes rows of the userStateEntity table through a SqlDriver.
 * getCampaignState builds a query for one campaign id whose rows are mapped by a CursorMapper
 * built around UserStateFactory. update binds six values through UserStateBinder and runs REPLACE,
 * and clear deletes every row. After each write, notifyQueries gets a Function0 that joins both
 * listener lists of database.userStateQueries only when it is called.
 */
package app.database.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.entity.UserStateEntity;
import app.entity.UserStateStore;
import e.j.c.a.c0.x;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserStateQueriesImpl extends TransacterImpl implements UserStateStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList lets notification iterate over a snapshot while queries add or remove
     * themselves.
     */
    public final List<Query<?>> listeners = new CopyOnWriteArrayList();
    public final List<Query<?>> campaignIdListeners = new CopyOnWriteArrayList();

    /**
     * Query for one campaign. It passes campaignIdListeners to its superclass constructor.
     */
    public final class CampaignIdQuery<T> extends e.l.a.c<T> {
        /**
         * A primitive long can never be null, so the SQL always uses = and its text never changes.
         * A number, not null, is passed to executeQuery.
         */
        public final long campaignId;

        public CampaignIdQuery(long campaignId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(UserStateQueriesImpl.this.campaignIdListeners, mapper);
            this.campaignId = campaignId;
        }

        @Override
        public String toString() {
            return "UserState.sq:getByCampaignId";
        }

        @Override
        public e.l.a.h.a a() {
            // Binds the campaign id to the query's parameter.
            final class Binder extends Lambda implements Function1 {
                Binder() {
                    super(1);
                }

                @Override
                public Object invoke(Object statement) {
                    ((SqlPreparedStatement) statement).bindLong(1, Long.valueOf(CampaignIdQuery.this.campaignId));
                    return Unit.INSTANCE;
                }
            }
            return e.l.a.h.Views.cursor(UserStateQueriesImpl.this.driver.executeQuery(Integer.valueOf(-954006906), "SELECT * FROM userStateEntity WHERE campaignId = ?1", 1, new Binder()));
        }
    }

    public UserStateQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public Query<UserStateEntity> getCampaignState(long campaignId) {
        // Each call creates a new query object and a new mapper.
        return new CampaignIdQuery<>(campaignId, new CursorMapper(UserStateFactory.INSTANCE));
    }

    @Override
    public void clear() {
        // The delete runs first, and notifyQueries below uses the same number.
        x.a(this.driver, Integer.valueOf(-557868067), "DELETE FROM userStateEntity", 0, null, 8, null);
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                UserStateQueriesImpl queries = UserStateQueriesImpl.this.database.userStateQueries;
                // plus returns a new list with the general listeners first and then the
                // campaign-id listeners.
                return CollectionsKt.plus(queries.listeners, queries.campaignIdListeners);
            }
        }
        notifyQueries(-557868067, new AffectedQueries());
    }

    @Override
    public void update(Long campaignId, double currentCyclePercentComplete, int currentCycleVisitNumber, int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
        // REPLACE inserts the row, or replaces one that clashes on a unique or primary key. This
        // method takes campaignId as a nullable Long, while getCampaignState takes a primitive
        // long.
        this.driver.execute(-570006846, "REPLACE INTO userStateEntity (\n    campaignId,\n    currentCyclePercentComplete,\n    currentCycleVisitNumber,\n    numQualifiedVisits,\n    numVisitsFromNextReward,\n    visitNumberOfNextReward\n) VALUES (?1,?2,?3,?4,?5,?6)", 6, new UserStateBinder(campaignId, currentCyclePercentComplete, currentCycleVisitNumber, numQualifiedVisits, numVisitsFromNextReward, visitNumberOfNextReward));
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                UserStateQueriesImpl queries = UserStateQueriesImpl.this.database.userStateQueries;
                return CollectionsKt.plus(queries.listeners, queries.campaignIdListeners);
            }
        }
        // Listeners are notified only after execute returns, under the same number as the
        // statement.
        notifyQueries(-570006846, new AffectedQueries());
    }
}
