/*
 * Reads, inserts and deletes rows of campaignEntity. selectById builds a CampaignByIdQuery holding
 * one id and gives its super constructor this object's byIdQueries list and a RewardCursorAdapter
 * over CampaignFactory.INSTANCE. insert and deleteAll hand a REPLACE or DELETE to the driver. Each
 * then calls the inherited a(...) with the same numeric identifier and a supplier that joins the
 * queries and byIdQueries lists read through database.campaignQueries.
 */
package app.database.queries;

import app.entity.CampaignEntity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignQueries extends e.l.a.f implements app.entity.CampaignQueries {
    /**
     * Both lists are CopyOnWriteArrayList, so other threads can add or remove entries while the
     * list is being iterated.
     */
    public final List<e.l.a.c<?>> byIdQueries = new CopyOnWriteArrayList<>();
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * The suppliers in deleteAll and insert join this list with byIdQueries.
     */
    public final List<e.l.a.c<?>> queries = new CopyOnWriteArrayList<>();

    /**
     * Holds one id. Each call to a() binds that same id to ?1, so the object re-runs the same
     * lookup.
     */
    public final class CampaignByIdQuery<T> extends e.l.a.c<T> {
        public final long id;

        @Override
        public e.l.a.h.a a() {
            // Binds the campaign id to the query's placeholder.
            final class ParameterBinder extends f1.t.c.k implements f1.t.b.l {
                @Override
                public Object b(Object o) {
                    e.l.a.h.c statement = (e.l.a.h.c) o;
                    if (statement == null) {
                        f1.t.c.j.a("$receiver");
                        throw null;
                    }
                    // The id is boxed as a Long for position 1, the only placeholder, which
                    // matches the count 1 passed below.
                    statement.a(1, Long.valueOf(CampaignByIdQuery.this.id));
                    return f1.o.a;
                }

                public ParameterBinder() {
                    super(1);
                }
            }
            // Passes the identifier -1497637688, the SELECT by id, the parameter count 1 and a
            // fresh binder.
            return CampaignQueries.this.driver.a(-1497637688, "SELECT * FROM campaignEntity WHERE id = ?1", 1, new ParameterBinder());
        }

        @Override
        public String toString() {
            return "Campaign.sq:getById";
        }

        /**
         * byIdQueries, not queries, goes to the super constructor. The mapper null check can only
         * follow that call, because Java requires super to come first.
         */
        public CampaignByIdQuery(long id, f1.t.b.l<? super e.l.a.h.a, ? extends T> mapper) {
            super(CampaignQueries.this.byIdQueries, mapper);
            if (mapper == null) {
                f1.t.c.j.a("mapper");
                throw null;
            }
            this.id = id;
        }
    }

    @Override
    public void deleteAll() {
        // A DELETE with no WHERE clause removes every row of campaignEntity. It uses identifier
        // 281238827 and zero parameters, and the same number is passed to a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(281238827), "DELETE FROM campaignEntity", 0, null, 8, null);
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnDelete extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                CampaignQueries campaignQueries = CampaignQueries.this.database.campaignQueries;
                // Joins database.campaignQueries.queries with its byIdQueries through f1.q.d.a, so
                // the supplied list covers both kinds of query held there.
                return f1.q.d.a((Collection) campaignQueries.queries, (Iterable) campaignQueries.byIdQueries);
            }

            public AffectedQueriesOnDelete() {
                super(0);
            }
        }
        a(281238827, new AffectedQueriesOnDelete());
    }

    @Override
    public e.l.a.c<CampaignEntity> selectById(long id) {
        CampaignFactory mapper = CampaignFactory.INSTANCE;
        if (mapper == null) {
            f1.t.c.j.a("mapper");
            throw null;
        }
        return new CampaignByIdQuery<>(id, new RewardCursorAdapter(mapper));
    }

    public CampaignQueries(AppDatabase database, e.l.a.h.b driver) {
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
    public void insert(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
        if (confirmationHtml == null) {
            f1.t.c.j.a("confirmationHtml");
            throw null;
        }
        if (name == null) {
            f1.t.c.j.a("name");
            throw null;
        }
        if (offerHtml == null) {
            f1.t.c.j.a("offerHtml");
            throw null;
        }
        if (type == null) {
            f1.t.c.j.a("type");
            throw null;
        }
        e.l.a.h.b driver = this.driver;
        Integer identifier = Integer.valueOf(-327496908);
        // The column list and ?1 to ?16 follow the sixteen-value layout of CampaignInsertBinder.
        // Under SQLite's REPLACE, a row that conflicts with an existing row on a unique or primary
        // key replaces the old row.
        String sql = "REPLACE INTO campaignEntity (\n    id,\n    appliesToAllMerchants,\n    confirmationHtml,\n    messageForEmailBody,\n    messageForEmailSubject,\n    messageForFacebook,\n    messageForTwitter,\n    name,\n    offerHtml,\n    type,\n    shareable,\n    shareUrlEmail,\n    shareUrlFacebook,\n    shareUrlTwitter,\n    sponsor,\n    value\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16)";
        // The count 16 equals the number of placeholders. The sixteen-value constructor sets v15
        // to false, so b uses the campaignEntity order.
        driver.b(identifier, sql, 16, new CampaignInsertBinder(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value));
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnInsert extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                CampaignQueries campaignQueries = CampaignQueries.this.database.campaignQueries;
                return f1.q.d.a((Collection) campaignQueries.queries, (Iterable) campaignQueries.byIdQueries);
            }

            public AffectedQueriesOnInsert() {
                super(0);
            }
        }
        // Uses the same identifier -327496908 as the REPLACE above.
        a(-327496908, new AffectedQueriesOnInsert());
    }
}
