/*
 * Runs the order table's SQL through the driver. insert writes or replaces one row of twenty-seven
 * columns, deleteAll empties the table, and selectByUuid returns a query for one uuid. Each write
 * goes through driver.execute and is then followed by notifyQueries, which gets a function that
 * gathers the listener queries to refresh. Reads use a GetByUuidQuery whose mapper chain is
 * OrderRowReader feeding OrderFactory, so each cursor row becomes an OrderEntity.OrderEntityImpl.
 */
package app.database.queries;

import app.entity.OrderEntity;
import app.entity.OrderQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OrderQueriesImpl extends TransacterImpl implements OrderQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * These are CopyOnWriteArrayList instances, so a query can be added or removed while a
     * notification iterates a snapshot.
     */
    public final List<Query<?>> changeListeners;
    /**
     * Passed to each GetByUuidQuery's superclass constructor along with its mapper.
     */
    public final List<Query<?>> queryListeners;

    /**
     * A query tied to one uuid. Each call to a() runs driver.executeQuery again, so every
     * execution reads the table as it is at that moment.
     */
    public final class GetByUuidQuery<T> extends e.l.a.c<T> {
        /**
         * Captured at construction and bound as ?1 each time the query runs.
         */
        public final String uuid;

        public GetByUuidQuery(String uuid, Function1<? super SqlCursor, ? extends T> mapper) {
            super(OrderQueriesImpl.this.queryListeners, mapper);
            Intrinsics.checkParameterIsNotNull(uuid, "uuid");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            this.uuid = uuid;
        }

        @Override
        public e.l.a.h.a a() {
            // Binds the captured uuid to the single placeholder ?1. It is declared inside a() but
            // reads only the outer query's field.
            final class UuidBinder extends Lambda implements Function1 {
                public UuidBinder() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                    statement.bindString(1, GetByUuidQuery.this.uuid);
                    return Unit.INSTANCE;
                }
            }
            // The third argument, 1, is the parameter count and must agree with the single ?1 in
            // the SQL.
            return e.l.a.h.Views.cursor(OrderQueriesImpl.this.driver.executeQuery(1606375022, "SELECT * FROM orderEntity WHERE uuid = ?1", 1, new UuidBinder()));
        }

        @Override
        public String toString() {
            // Identifies the statement by its .sq file and label in string form.
            return "Order.sq:getByUuid";
        }
    }

    public OrderQueriesImpl(AppDatabase database, SqlDriver driver) {
        // The driver is both given to TransacterImpl and kept here for running statements.
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.changeListeners = new CopyOnWriteArrayList<>();
        this.queryListeners = new CopyOnWriteArrayList<>();
    }

    @Override // app.entity.OrderQueries
    public void insert(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
        // uuid and createdAt are the only values that must be non-null, matching OrderFactory's
        // checks; every other value may be null.
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(createdAt, "createdAt");
        // REPLACE INTO acts as an upsert in SQLite: a row that conflicts on a unique key is
        // deleted and the new one inserted, so writing the same key twice leaves one row. The
        // placeholder count, 27, must equal the binder's last index.
        this.driver.execute(760639226, "REPLACE INTO orderEntity (\n    uuid,\n    balanceAmount,\n    bundleClosedAt,\n    bundleDescriptor,\n    contributionAmount,\n    contributionTargetName,\n    createdAt,\n    creditAppliedAmount,\n    creditEarnedAmount,\n    displayBalanceAmount,\n    locationExtendedAddress,\n    locationLocality,\n    locationName,\n    locationPostalCode,\n    locationRegion,\n    locationStreetAddress,\n    locationWebServiceId,\n    merchantName,\n    merchantWebServiceId,\n    receiptImageUrl,\n    refundedAt,\n    requestedSpendAmount,\n    requestedTotalAmount,\n    spendAmount,\n    tipAmount,\n    totalAmount,\n    transactedAt\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16,?17,?18,?19,?20,?21,?22,?23,?24,?25,?26,?27)", 27, new OrderInsertBinder(uuid, balanceAmount, bundleClosedAt, bundleDescriptor, contributionAmount, contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount, displayBalanceAmount, locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl, refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount, totalAmount, transactedAt));
        // Collects the queries to re-run after the write: the change and query listeners, read
        // through database.paymentPreferenceQueries.
        final class AffectedQueries extends Lambda implements Function0 {
            public AffectedQueries() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                OrderQueriesImpl orderQueries = OrderQueriesImpl.this.database.paymentPreferenceQueries;
                return CollectionsKt.plus((Collection) orderQueries.changeListeners, (Iterable) orderQueries.queryListeners);
            }
        }
        // Uses the same number as the execute call above. It runs after execute, so refreshed
        // queries read the row that was just written.
        notifyQueries(760639226, new AffectedQueries());
    }

    @Override // app.entity.OrderQueries
    public void deleteAll() {
        // Deletes every row. No parameters are bound, so the count is 0 and no binder is passed.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(731981989), "DELETE FROM orderEntity", 0, (Function1) null, 8, (Object) null);
        final class AffectedQueries extends Lambda implements Function0 {
            public AffectedQueries() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                OrderQueriesImpl orderQueries = OrderQueriesImpl.this.database.paymentPreferenceQueries;
                return CollectionsKt.plus((Collection) orderQueries.changeListeners, (Iterable) orderQueries.queryListeners);
            }
        }
        // Notifies the same listener set as insert, because clearing the table also changes query
        // results.
        notifyQueries(731981989, new AffectedQueries());
    }

    @Override // app.entity.OrderQueries
    public Query<OrderEntity> selectByUuid(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        // Building the query runs no SQL; execution happens in GetByUuidQuery.a(), where each row
        // goes through OrderRowReader into OrderFactory.INSTANCE.
        return new GetByUuidQuery<>(uuid, new OrderRowReader(OrderFactory.INSTANCE));
    }
}
