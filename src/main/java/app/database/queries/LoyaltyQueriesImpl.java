/*
 * Reads, replaces and deletes rows of the loyaltyEntity table through a SqlDriver. getUser builds
 * a query for one merchant id, and LoyaltyCursorMapper with LoyaltyFactory turns each of its rows
 * into a LoyaltyEntity. update writes a row bound by LoyaltyBinder, and clear deletes every row.
 * After each write, notifyQueries is given a Function0 that gathers three listener lists from
 * database.orderQueries only when it is called.
 */
package app.database.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.entity.LoyaltyEntity;
import app.entity.UserStore;
import e.j.c.a.c0.x;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoyaltyQueriesImpl extends TransacterImpl implements UserStore {
    public final AppDatabase database;
    /**
     * CopyOnWriteArrayList lets notification iterate over a snapshot while queries add or remove
     * themselves.
     */
    public final List<Query<?>> defaultListeners = new CopyOnWriteArrayList();
    public final SqlDriver driver;
    public final List<Query<?>> loyaltyListeners = new CopyOnWriteArrayList();
    public final List<Query<?>> merchantWebServiceIdListeners = new CopyOnWriteArrayList();

    /**
     * Query that selects the rows for one merchant id. It passes merchantWebServiceIdListeners to
     * its superclass constructor, so writes that notify that list reach queries of this kind.
     */
    public final class MerchantWebServiceIdQuery<T> extends e.l.a.c<T> {
        public final Long merchantWebServiceId;

        public MerchantWebServiceIdQuery(Long merchantWebServiceId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(LoyaltyQueriesImpl.this.merchantWebServiceIdListeners, mapper);
            this.merchantWebServiceId = merchantWebServiceId;
        }

        @Override
        public String toString() {
            // Label naming the source file and the query.
            return "Loyalty.sq:getByMerchantWebServiceId";
        }

        /**
         * The SQL text is built each time this runs, and the current id picks the operator. For
         * example, id 42 gives "WHERE merchantWebServiceId = ?1" and null gives "IS ?1". The first
         * argument to executeQuery is null here.
         */
        @Override
        public e.l.a.h.a a() {
            // Binds the merchant id to the query's parameter.
            final class Binder extends Lambda implements Function1 {
                Binder() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                    statement.bindLong(1, MerchantWebServiceIdQuery.this.merchantWebServiceId);
                    return Unit.INSTANCE;
                }
            }
            // A null id has to be matched with IS instead of =.
            return e.l.a.h.Views.cursor(LoyaltyQueriesImpl.this.driver.executeQuery(null, "SELECT * FROM loyaltyEntity WHERE merchantWebServiceId " + (this.merchantWebServiceId == null ? "IS" : "=") + " ?1", 1, new Binder()));
        }
    }

    public LoyaltyQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public Query<LoyaltyEntity> getUser(Long merchantWebServiceId) {
        // Each call creates a new query object and a new mapper around the shared factory.
        return new MerchantWebServiceIdQuery<>(merchantWebServiceId, new LoyaltyCursorMapper(LoyaltyFactory.INSTANCE));
    }

    @Override
    public void clear() {
        // The delete runs first, and the notification below uses the same number as this call.
        x.a(this.driver, Integer.valueOf(1942571037), "DELETE FROM loyaltyEntity", 0, null, 8, null);
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                LoyaltyQueriesImpl queries = LoyaltyQueriesImpl.this.database.orderQueries;
                // plus creates new lists, ordered as default, merchant-id and loyalty listeners.
                return CollectionsKt.plus(CollectionsKt.plus(queries.defaultListeners, queries.merchantWebServiceIdListeners), LoyaltyQueriesImpl.this.database.orderQueries.loyaltyListeners);
            }
        }
        notifyQueries(1942571037, new AffectedQueries());
    }

    @Override
    public void update(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
        // REPLACE inserts the row, or replaces an existing row that clashes on a unique or primary
        // key. Placeholders ?1 to ?10 match LoyaltyBinder's bind indexes and the column list.
        this.driver.execute(-365805950, "REPLACE INTO loyaltyEntity (\n    isLoyaltyEnabled,\n    merchantWebServiceId,\n    ordersCount,\n    potentialCredit,\n    progressPercentage,\n    savings,\n    shouldSpend,\n    spendRemaining,\n    totalVolume,\n    willEarn\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10)", 10, new LoyaltyBinder(isLoyaltyEnabled, merchantWebServiceId, ordersCount, potentialCredit, progressPercentage, savings, shouldSpend, spendRemaining, totalVolume, willEarn));
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The listeners come from database.orderQueries, so they reach this instance
                // only when that field refers to it.
                LoyaltyQueriesImpl queries = LoyaltyQueriesImpl.this.database.orderQueries;
                return CollectionsKt.plus(CollectionsKt.plus(queries.defaultListeners, queries.merchantWebServiceIdListeners), LoyaltyQueriesImpl.this.database.orderQueries.loyaltyListeners);
            }
        }
        // Listeners are notified only after execute returns, under the same number as the
        // statement.
        notifyQueries(-365805950, new AffectedQueries());
    }
}
