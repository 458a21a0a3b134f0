/*
 * Runs the credit card table's SQL through the driver: one select that returns a query object, and
 * writes that replace, update or delete rows. Each write executes its statement with a binder
 * object that fills the numbered parameters. It then calls notifyQueries with the same identifier
 * and a supplier that joins four listener lists, so the queries registered there learn of the
 * change. The listener lists are copy-on-write, so a list can be iterated while it changes, and
 * each iteration sees a snapshot.
 */
package app.database.queries;

import app.entity.CreditCardApi;
import app.entity.CreditCardEntity;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import e.j.c.a.c0.x;
import kotlin.collections.CollectionsKt;
import f1.t.c.Intrinsics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CreditCardQueriesImpl extends TransacterImpl implements CreditCardApi {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final List<Query<?>> deleteListeners;
    /**
     * Holds the queries created by get. The other three lists are created empty in the constructor
     * and are only read here, when a write gathers listeners.
     */
    public final List<Query<?>> getListeners = new CopyOnWriteArrayList();
    public final List<Query<?>> insertListeners;
    public final List<Query<?>> updateListeners;

    public CreditCardQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        // The database is checked before the driver, so when both are null the exception names the
        // database.
        if (database == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("database");
            throw null;
        } else if (driver != null) {
            this.database = database;
            this.driver = driver;
            this.insertListeners = new CopyOnWriteArrayList();
            this.updateListeners = new CopyOnWriteArrayList();
            this.deleteListeners = new CopyOnWriteArrayList();
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("driver");
            throw null;
        }
    }

    @Override
    public void clear() {
        // Removes every row. The same identifier is passed to notifyQueries below.
        x.a(this.driver, Integer.valueOf(1849105924), "DELETE FROM creditCardEntity", 0, null, 8, null);
        // Every credit card query is refreshed after a change to the table.
        notifyQueries(1849105924, () -> {
            // The lists are read from database.merchantQueries, not from this instance, so the
            // listeners of the instance the database holds are the ones notified.
            CreditCardQueriesImpl creditCardQueries = this.database.merchantQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.getListeners, creditCardQueries.insertListeners), this.database.merchantQueries.updateListeners), this.database.merchantQueries.deleteListeners);
        });
    }

    @Override
    public void remove(long id) {
        // Removes at most the row whose id equals the bound value. An unknown id deletes nothing,
        // but listeners are still notified.
        this.driver.execute(567299062, "DELETE FROM creditCardEntity WHERE id = ?1", 1, new DeleteByIdBinder(id));
        notifyQueries(567299062, () -> {
            CreditCardQueriesImpl creditCardQueries = this.database.merchantQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.getListeners, creditCardQueries.insertListeners), this.database.merchantQueries.updateListeners), this.database.merchantQueries.deleteListeners);
        });
    }

    @Override
    public void setDefault(boolean isPromoted) {
        // There is no WHERE clause, so every row gets the same isPromoted value. For example,
        // setDefault(false) clears the flag on all cards. The flag is bound as 1 or 0.
        this.driver.execute(-1746370963, "UPDATE creditCardEntity SET isPromoted = ?1", 1, new SetAllPromotedBinder(isPromoted));
        notifyQueries(-1746370963, () -> {
            CreditCardQueriesImpl creditCardQueries = this.database.merchantQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.getListeners, creditCardQueries.insertListeners), this.database.merchantQueries.updateListeners), this.database.merchantQueries.deleteListeners);
        });
    }

    @Override
    public Query<CreditCardEntity> get() {
        CreditCardRowFactory creditCardRowFactory = CreditCardRowFactory.INSTANCE;
        if (creditCardRowFactory != null) {
            // Rows come back in ascending id order and are built by the list mapper wrapping the
            // shared row factory. The query is kept in getListeners, which is one of the lists the
            // writes gather for notification.
            return x.a(511868317, this.getListeners, this.driver, "CreditCard.sq", "get", "SELECT * FROM creditCardEntity ORDER BY id ASC", new CreditCardListMapper(creditCardRowFactory));
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("mapper");
        throw null;
    }

    @Override
    public void updateFlags(boolean isPromoted, long id) {
        // Unlike setDefault, only the row whose id matches changes. The flag binds to ?1 and the
        // id to ?2, the same order as the parameters.
        this.driver.execute(-865386211, "UPDATE creditCardEntity SET isPromoted = ?1 WHERE id = ?2", 2, new SetPromotedBinder(isPromoted, id));
        notifyQueries(-865386211, () -> {
            CreditCardQueriesImpl creditCardQueries = this.database.merchantQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.getListeners, creditCardQueries.insertListeners), this.database.merchantQueries.updateListeners), this.database.merchantQueries.deleteListeners);
        });
    }

    @Override
    public void save(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
        // REPLACE is SQLite's insert-or-replace: a row that conflicts on a unique constraint is
        // deleted first. With id as the key, saving the same id twice leaves one row holding the
        // later values. The ten values bind to ?1 through ?10 in the listed column order.
        this.driver.execute(1031742843, "REPLACE INTO creditCardEntity (\n    id,\n    bin,\n    description,\n    expirationMonth,\n    expirationYear,\n    isDebit,\n    isPromoted,\n    last4,\n    nickname,\n    type\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10)", 10, new InsertCreditCardBinder(id, bin, description, expirationMonth, expirationYear, isDebit, isPromoted, last4, nickname, type));
        notifyQueries(1031742843, () -> {
            CreditCardQueriesImpl creditCardQueries = this.database.merchantQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.getListeners, creditCardQueries.insertListeners), this.database.merchantQueries.updateListeners), this.database.merchantQueries.deleteListeners);
        });
    }
}
