/*
 * Reads and writes campaignDetailsEntity rows keyed by campaign id and representation type.
 * observeCampaignDetails builds a CampaignDetailsByIdQuery whose a() binds both keys and passes
 * the SELECT to the driver, and rows become entities through CampaignDetailsCursorMapper over
 * CampaignDetailsFactory. save and clear hand a REPLACE or DELETE to the driver. Each then calls
 * the inherited a(...) with the same numeric identifier as the statement and a supplier of a query
 * list. Every CampaignDetailsByIdQuery is given this object's queries list through its super
 * constructor.
 */
package app.database.queries;

import app.entity.CampaignDetailsDao;
import app.entity.CampaignDetailsEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignDetailsQueries extends e.l.a.f implements CampaignDetailsDao {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * CopyOnWriteArrayList lets other threads add or remove entries while the list is being
     * iterated, without ConcurrentModificationException.
     */
    public final List<e.l.a.c<?>> queries = new CopyOnWriteArrayList<>();

    /**
     * Holds one (campaignId, representationType) pair. Each call to a() binds these same fields,
     * so the object re-runs the same lookup every time.
     */
    public final class CampaignDetailsByIdQuery<T> extends e.l.a.c<T> {
        public final long campaignId;
        public final String representationType;

        @Override
        public e.l.a.h.a a() {
            // Binds the campaign id and representation type to the query's placeholders.
            final class ParameterBinder extends f1.t.c.k implements f1.t.b.l {
                @Override
                public Object b(Object o) {
                    e.l.a.h.c statement = (e.l.a.h.c) o;
                    if (statement == null) {
                        f1.t.c.j.a("$receiver");
                        throw null;
                    }
                    // ?1 gets the id boxed as a Long and ?2 the representation type, matching the
                    // placeholders of the SELECT below.
                    statement.a(1, Long.valueOf(CampaignDetailsByIdQuery.this.campaignId));
                    statement.bindString(2, CampaignDetailsByIdQuery.this.representationType);
                    return f1.o.a;
                }

                public ParameterBinder() {
                    super(1);
                }
            }
            // Passes the identifier -1258334585, the SQL, the parameter count 2 and a fresh
            // binder. The count equals the number of ?n placeholders in the SQL.
            return CampaignDetailsQueries.this.driver.a(-1258334585, "SELECT * FROM campaignDetailsEntity WHERE campaignId = ?1 AND representationType = ?2", 2, new ParameterBinder());
        }

        @Override
        public String toString() {
            return "CampaignDetails.sq:getByIdAndType";
        }

        /**
         * Java requires the super call first, so the outer queries list and the mapper reach the
         * superclass before the null checks run. A null representationType or mapper still ends in
         * throw null before any field is set.
         */
        public CampaignDetailsByIdQuery(long campaignId, String representationType, f1.t.b.l<? super e.l.a.h.a, ? extends T> mapper) {
            super(CampaignDetailsQueries.this.queries, mapper);
            if (representationType == null) {
                f1.t.c.j.a("representationType");
                throw null;
            }
            if (mapper == null) {
                f1.t.c.j.a("mapper");
                throw null;
            }
            this.campaignId = campaignId;
            this.representationType = representationType;
        }
    }

    @Override
    public void clear() {
        // Passes the driver, identifier -659206679, a DELETE with no WHERE clause (so every row of
        // the table) and a parameter count of 0. The trailing null, 8, null arguments are passed
        // as they stand.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-659206679), "DELETE FROM campaignDetailsEntity", 0, null, 8, null);
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnDelete extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.ixleTraQueries.queries;
            }

            public AffectedQueriesOnDelete() {
                super(0);
            }
        }
        // Uses the same identifier as the DELETE above. The supplier, when invoked, returns
        // database.ixleTraQueries.queries.
        a(-659206679, new AffectedQueriesOnDelete());
    }

    @Override
    public e.l.a.c<CampaignDetailsEntity> observeCampaignDetails(long campaignId, String representationType) {
        if (representationType == null) {
            f1.t.c.j.a("representationType");
            throw null;
        }
        CampaignDetailsFactory mapper = CampaignDetailsFactory.INSTANCE;
        if (mapper == null) {
            f1.t.c.j.a("mapper");
            throw null;
        }
        // CampaignDetailsCursorMapper adapts the three-argument factory into a one-argument
        // function over the cursor, which is the mapper form the query takes.
        return new CampaignDetailsByIdQuery<>(campaignId, representationType, new CampaignDetailsCursorMapper(mapper));
    }

    public CampaignDetailsQueries(AppDatabase database, e.l.a.h.b driver) {
        // Both arguments must be non-null, or the constructor ends in throw null. Both are kept
        // for the query, insert and delete paths.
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
    public void save(Long campaignId, String contents, String representationType) {
        if (contents == null) {
            f1.t.c.j.a("contents");
            throw null;
        }
        if (representationType == null) {
            f1.t.c.j.a("representationType");
            throw null;
        }
        e.l.a.h.b driver = this.driver;
        Integer identifier = Integer.valueOf(583463478);
        String sql = "REPLACE INTO campaignDetailsEntity (\n    campaignId,\n    contents,\n    representationType\n) VALUES (?1,?2,?3)";
        // The binder captures the three arguments, and the count 3 equals the placeholders ?1 to
        // ?3.
        driver.b(identifier, sql, 3, new CampaignDetailsInsertBinder(campaignId, contents, representationType));
        // Supplies the queries to notify once the table has changed.
        final class AffectedQueriesOnInsert extends f1.t.c.k implements f1.t.b.a {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.ixleTraQueries.queries;
            }

            public AffectedQueriesOnInsert() {
                super(0);
            }
        }
        // Uses the same identifier 583463478 as the REPLACE above. The supplier returns
        // database.ixleTraQueries.queries.
        a(583463478, new AffectedQueriesOnInsert());
    }
}
