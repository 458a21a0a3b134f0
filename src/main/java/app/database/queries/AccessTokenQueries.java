/*
 * Reads, replaces and deletes rows of the accessTokenEntity table through the driver given at
 * construction. save(...) binds four parameters with SaveBinder and runs a REPLACE, and clear()
 * runs a DELETE with no parameters. get() builds a query whose rows go through
 * AccessTokenSelectMapper and then AccessTokenMapper. get() gives queryListeners to the query it
 * builds, and each write afterwards passes a supplier of that list to a(...) together with the
 * identifier of the statement it just ran.
 */
package app.database.queries;

import app.entity.AccessTokenDao;
import app.entity.AccessTokenEntity;
import app.payment.model.storage.ObfuscatedString;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccessTokenQueries extends e.l.a.f implements AccessTokenDao {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * A CopyOnWriteArrayList can be iterated while other threads add or remove entries without a
     * ConcurrentModificationException.
     */
    public final List<e.l.a.c<?>> queryListeners;

    /**
     * Both arguments are required; a null one ends construction with an exception before any field
     * is assigned.
     */
    public AccessTokenQueries(AppDatabase appDatabase, e.l.a.h.b sqlDriver) {
        super(sqlDriver);
        if (appDatabase == null) {
            f1.t.c.j.a("database");
            throw null;
        } else if (sqlDriver == null) {
            f1.t.c.j.a("driver");
            throw null;
        } else {
            this.database = appDatabase;
            this.driver = sqlDriver;
            this.queryListeners = new CopyOnWriteArrayList();
        }
    }

    @Override // app.entity.AccessTokenDao
    public void clear() {
        // Deletes every row; the statement takes no parameters, so no binder is given, and its
        // identifier 445454604 is reused in a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(445454604), "DELETE FROM accessTokenEntity", 0, (f1.t.b.l) null, 8, (Object) null);
        // Supplies the queries that have to be refreshed after the table changed.
        final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
            ListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The list is looked up through database.accessTokenQueries when invoked, not
                // through this instance.
                return database.accessTokenQueries.queryListeners;
            }
        }
        // Same identifier as the DELETE above, tying the listener refresh to that statement.
        a(445454604, new ListenersSupplier());
    }

    @Override // app.entity.AccessTokenDao
    public e.l.a.c<AccessTokenEntity> get() {
        AccessTokenMapper accessTokenMapper = AccessTokenMapper.INSTANCE;
        if (accessTokenMapper != null) {
            // Each call builds a new whole-table query bound to queryListeners;
            // AccessTokenSelectMapper reads each row and wraps the shared mapper.
            return e.j.c.a.c0.x.a(868065173, this.queryListeners, this.driver, "AccessToken.sq", "get", "SELECT * FROM accessTokenEntity", new AccessTokenSelectMapper(this, accessTokenMapper));
        }
        f1.t.c.j.a("mapper");
        throw null;
    }

    @Override // app.entity.AccessTokenDao
    public void save(Long id, ObfuscatedString accessToken, Long merchantId, Long userId) {
        // Only the token is required; id, merchantId and userId may be null and are bound as
        // given.
        if (accessToken != null) {
            final class SaveBinder extends f1.t.c.k implements f1.t.b.l {
                SaveBinder() {
                    super(1);
                }

                @Override
                public Object b(Object receiver) {
                    e.l.a.h.c statement = (e.l.a.h.c) receiver;
                    if (statement == null) {
                        f1.t.c.j.a("$receiver");
                        throw null;
                    }
                    // Indexes 1 to 4 match ?1 to ?4 in the REPLACE; the token is turned into a
                    // String by the adapter's a(...) before binding, and AccessTokenSelectMapper
                    // reverses it with b(...).
                    statement.a(1, id);
                    statement.bindString(2, database.accessTokenEntityAdapter.accessTokenAdapter.a(accessToken));
                    statement.a(3, merchantId);
                    statement.a(4, userId);
                    return f1.o.a;
                }
            }
            // In SQLite, REPLACE deletes any row that conflicts on a unique or primary key and
            // then inserts the new one; 4 is the placeholder count.
            this.driver.b(468224883, "REPLACE INTO accessTokenEntity (\n    id,\n    accessToken,\n    merchantId,\n    userId\n) VALUES (?1,?2,?3,?4)", 4, new SaveBinder());
            final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
                ListenersSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return database.accessTokenQueries.queryListeners;
                }
            }
            // Identifier 468224883 matches the REPLACE just run.
            a(468224883, new ListenersSupplier());
        } else {
            f1.t.c.j.a("accessToken");
            throw null;
        }
    }
}
