/*
 * Stores, reads and deletes payment tokens in paymentTokenEntity through a SQL driver. save binds
 * seven values and turns the data argument into text through the database's paymentTokenEntity
 * dataAdapter. get reads rows back through PaymentTokenCursorMapper, which applies that adapter in
 * reverse and builds entities with PaymentTokenMapper. get hands this object's listeners to its
 * query. clear and save instead pass a supplier of the scan queries' listeners to a after their
 * statements run.
 */
package app.database.queries;

import app.entity.PaymentTokenEntity;
import app.entity.UserSessionDao;
import app.payment.model.storage.ObfuscatedString;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentTokenQueries extends e.l.a.f implements UserSessionDao {

    public final AppDatabase database;

    public final e.l.a.h.b driver;

    public final List<e.l.a.c<?>> listeners;

    public PaymentTokenQueries(AppDatabase database, e.l.a.h.b driver) {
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
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void clear() {
        // This removes every token row. The identifier -1099149586 is repeated in the call to a
        // below, and the two must match.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-1099149586), "DELETE FROM paymentTokenEntity", 0, null, 8, null);
        // Supplies the queries to notify after the table changed.
        final class AffectedQueries extends f1.t.c.k implements f1.t.b.a {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.scanQueries.listeners;
            }
        }
        a(-1099149586, new AffectedQueries());
    }

    @Override
    public e.l.a.c<PaymentTokenEntity> get() {
        PaymentTokenMapper mapper = PaymentTokenMapper.INSTANCE;
        if (mapper == null) {
            f1.t.c.j.a("mapper");
            throw null;
        }
        // Each call builds a new query object under identifier 63112435, labelled with the file
        // "PaymentToken.sq" and the name "get". It carries this object's listeners, and the mapper
        // reads the selected columns by position.
        return e.j.c.a.c0.x.a(63112435, this.listeners, this.driver, "PaymentToken.sq", "get", "SELECT * FROM paymentTokenEntity", new PaymentTokenCursorMapper(this, mapper));
    }

    @Override
    public void save(Long id, ObfuscatedString data, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
        // Only data is required here. id, action, message and both flags are passed through to the
        // statement even when null.
        if (data == null) {
            f1.t.c.j.a("data");
            throw null;
        }
        final class Binder extends f1.t.c.k implements f1.t.b.l {
            Binder() {
                super(1);
            }

            @Override
            public Object b(Object receiver) {
                e.l.a.h.c statement = (e.l.a.h.c) receiver;
                if (statement == null) {
                    f1.t.c.j.a("$receiver");
                    throw null;
                }
                statement.a(1, id);
                // This is the same dataAdapter that PaymentTokenCursorMapper uses to read the
                // column back. Its conversion here and its conversion there must stay inverse, or
                // saved tokens will not read back equal.
                statement.bindString(2, PaymentTokenQueries.this.database.paymentTokenEntityAdapter.dataAdapter.a(data));
                statement.a(3, Long.valueOf(tokenId));
                statement.bindString(4, action);
                statement.bindString(5, message);
                // Booleans are stored as 0/1 integers.
                statement.a(6, paymentSourceAvailable != null ? Long.valueOf(paymentSourceAvailable.booleanValue() ? 1L : 0L) : null);
                statement.a(7, forceTwoTouchInStore != null ? Long.valueOf(forceTwoTouchInStore.booleanValue() ? 1L : 0L) : null);
                return f1.o.a;
            }
        }
        // REPLACE overwrites a row that conflicts on a unique key, so saving again with the same
        // key keeps only the newest token. The count 7 must match the number of placeholders that
        // the binder fills.
        this.driver.b(-169864751, "REPLACE INTO paymentTokenEntity (\n    id,\n    data,\n    tokenId,\n    action,\n    message,\n    paymentSourceAvailable,\n    forceTwoTouchInStore\n) VALUES (?1,?2,?3,?4,?5,?6,?7)", 7, new Binder());
        final class AffectedQueries extends f1.t.c.k implements f1.t.b.a {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.scanQueries.listeners;
            }
        }
        // This uses the same identifier as the REPLACE above, followed by a supplier of the scan
        // queries' listeners.
        a(-169864751, new AffectedQueries());
    }
}
