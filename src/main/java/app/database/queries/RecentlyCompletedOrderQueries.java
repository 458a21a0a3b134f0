/*
 * Reads, inserts and deletes rows of recentlyCompletedOrderEntity. get passes the SELECT, this
 * object's queries list, the driver and a RecentlyCompletedOrderCursorMapper over
 * RecentlyCompletedOrderFactory.INSTANCE to e.j.c.a.c0.x.a and returns the resulting query. insert
 * and deleteAll hand a REPLACE or DELETE to the driver. Each then calls the inherited a(...) with
 * the same identifier and a supplier returning database.campaignV15Queries.queries. The
 * fulfillment type is written as the string that
 * database.recentlyCompletedOrderEntityAdapter.fulfillmentTypeAdapter produces, and the cursor
 * mapper reads it back through the same adapter.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.entity.RecentlyCompletedOrderEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecentlyCompletedOrderQueries extends e.l.a.f implements app.entity.RecentlyCompletedOrderQueries {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * A CopyOnWriteArrayList, so other threads can add or remove entries while the list is being
     * iterated. It is handed to the query built by get.
     */
    public final List<e.l.a.c<?>> queries = new CopyOnWriteArrayList<>();

    @Override
    public void deleteAll() {
        // A DELETE with no WHERE clause removes every row. It uses identifier 1973217766, which is
        // passed again to a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(1973217766), "DELETE FROM recentlyCompletedOrderEntity", 0, null, 8, null);
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnDelete extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                // Returns database.campaignV15Queries.queries, the same list the insert supplier
                // returns.
                return RecentlyCompletedOrderQueries.this.database.campaignV15Queries.queries;
            }

            public AffectedQueriesOnDelete() {
                super(0);
            }
        }
        a(1973217766, new AffectedQueriesOnDelete());
    }

    @Override
    public e.l.a.c<RecentlyCompletedOrderEntity> get() {
        RecentlyCompletedOrderFactory mapper = RecentlyCompletedOrderFactory.INSTANCE;
        if (mapper == null) {
            f1.t.c.j.a("mapper");
            throw null;
        }
        return e.j.c.a.c0.x.a(-1836512005, queries, driver, "RecentlyCompletedOrder.sq", "get",
                "SELECT * FROM recentlyCompletedOrderEntity", new RecentlyCompletedOrderCursorMapper(this, mapper));
    }

    public RecentlyCompletedOrderQueries(AppDatabase database, e.l.a.h.b driver) {
        // Both arguments must be non-null, or the constructor ends in throw null.
        super(driver);
        if (database == null) {
            f1.t.c.j.a("database");
            throw null;
        }
        if (driver == null) {
            f1.t.c.j.a("driver");
            throw null;
        }
        this.database = database;
        this.driver = driver;
    }

    @Override
    public void insert(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone) {
        if (locationSubtitle == null) {
            f1.t.c.j.a("locationSubtitle");
            throw null;
        }
        if (locationTitle == null) {
            f1.t.c.j.a("locationTitle");
            throw null;
        }
        if (merchantName == null) {
            f1.t.c.j.a("merchantName");
            throw null;
        }
        if (orderNumber == null) {
            f1.t.c.j.a("orderNumber");
            throw null;
        }
        if (orderUrl == null) {
            f1.t.c.j.a("orderUrl");
            throw null;
        }
        if (fulfillmentType == null) {
            f1.t.c.j.a("fulfillmentType");
            throw null;
        }
        e.l.a.h.b driver = this.driver;
        Integer identifier = Integer.valueOf(584242649);
        // The cursor mapper reads the columns in this same order, at positions 0 (id) to 14
        // (timeZone). Under SQLite's REPLACE, a row that conflicts on a key replaces the old row.
        String sql = "REPLACE INTO recentlyCompletedOrderEntity (\n    id,\n    commentsFeedback,\n    estimatedDropoffAt,\n    feedbackSubmitted,\n    isManagedDeliveryOrder,\n    locationSubtitle,\n    locationTitle,\n    merchantName,\n    onTimeFeedback,\n    orderNumber,\n    orderUrl,\n    ratingsFeedback,\n    readyTime,\n    fulfillmentType,\n    timeZone\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15)";
        // Binds the row values to the statement's placeholders; booleans are stored as 0/1.
        final class InsertBinder extends f1.t.c.k implements f1.t.b.l {
            @Override
            public Object b(Object o) {
                e.l.a.h.c statement = (e.l.a.h.c) o;
                if (statement == null) {
                    f1.t.c.j.a("$receiver");
                    throw null;
                }
                statement.a(1, id);
                statement.bindString(2, commentsFeedback);
                statement.a(3, estimatedDropoffAt);
                statement.a(4, Long.valueOf(feedbackSubmitted ? 1L : 0L));
                statement.a(5, Long.valueOf(isManagedDeliveryOrder ? 1L : 0L));
                statement.bindString(6, locationSubtitle);
                statement.bindString(7, locationTitle);
                statement.bindString(8, merchantName);
                // A nullable Boolean keeps its three states: null stays null, Boolean.TRUE gives
                // 1L and Boolean.FALSE gives 0L.
                statement.a(9, onTimeFeedback == null ? null : Long.valueOf(!onTimeFeedback.booleanValue() ? 0L : 1L));
                statement.bindString(10, orderNumber);
                statement.bindString(11, orderUrl);
                // The rating widens from int to long, so 4 becomes 4L, and a null rating stays
                // null.
                statement.a(12, ratingsFeedback != null ? Long.valueOf(ratingsFeedback.intValue()) : null);
                statement.a(13, Long.valueOf(readyTime));
                // The adapter's a turns the enum value into the string stored here, and the cursor
                // mapper applies b to that string on read.
                statement.bindString(14, RecentlyCompletedOrderQueries.this.database.recentlyCompletedOrderEntityAdapter.fulfillmentTypeAdapter.a(fulfillmentType));
                statement.bindString(15, timeZone);
                return f1.o.a;
            }

            public InsertBinder() {
                super(1);
            }
        }
        // The count 15 equals the placeholders ?1 to ?15, and each call gets a fresh binder.
        driver.b(identifier, sql, 15, new InsertBinder());
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnInsert extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                return RecentlyCompletedOrderQueries.this.database.campaignV15Queries.queries;
            }

            public AffectedQueriesOnInsert() {
                super(0);
            }
        }
        // Uses the same identifier 584242649 as the REPLACE above.
        a(584242649, new AffectedQueriesOnInsert());
    }
}
