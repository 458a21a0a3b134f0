/*
 * Stores and reads app-constants rows through the given driver: save(...) REPLACEs one row of
 * thirteen parameters, clear() deletes all rows, and get() returns a whole-table query whose rows
 * go through AppConstantsSelectMapper and AppConstantsMapper. On write, the Boolean becomes 1 or
 * 0, and the map and the list are encoded by the adapters of database.appConstantsEntityAdapter.
 * Each write then passes its statement identifier and a supplier of queryListeners to a(...); this
 * is the same list that get() gives to its query.
 */
package app.database.queries;

import app.entity.AppConstantsDao;
import app.entity.AppConstantsEntity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppConstantsQueries extends e.l.a.f implements AppConstantsDao {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * Copy-on-write, so the list can be iterated while entries are added or removed on other
     * threads.
     */
    public final List<e.l.a.c<?>> queryListeners;

    /**
     * A null database or driver ends construction with an exception before the fields are set.
     */
    public AppConstantsQueries(AppDatabase appDatabase, e.l.a.h.b sqlDriver) {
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

    @Override // app.entity.AppConstantsDao
    public void clear() {
        // No parameters, so no binder; identifier -1949390391 is repeated in a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-1949390391), "DELETE FROM appConstantsEntity", 0, (f1.t.b.l) null, 8, (Object) null);
        // Supplies the queries that have to be refreshed after the table changed.
        final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
            ListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Looked up through database.appConstantsQueries at invoke time rather than
                // through this instance.
                return database.appConstantsQueries.queryListeners;
            }
        }
        a(-1949390391, new ListenersSupplier());
    }

    @Override // app.entity.AppConstantsDao
    public e.l.a.c<AppConstantsEntity> get() {
        AppConstantsMapper appConstantsMapper = AppConstantsMapper.INSTANCE;
        if (appConstantsMapper != null) {
            // Each call returns a new query over the whole table, tied to queryListeners.
            return e.j.c.a.c0.x.a(-1653403656, this.queryListeners, this.driver, "AppConstants.sq", "get", "SELECT * FROM appConstantsEntity", new AppConstantsSelectMapper(this, appConstantsMapper));
        }
        f1.t.c.j.a("mapper");
        throw null;
    }

    /**
     * No argument is null-checked here, so nulls reach the binder unchanged; appId is a primitive
     * int and always has a value.
     */
    @Override // app.entity.AppConstantsDao
    public void save(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix) {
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
                // Binding indexes 1 to 13 follow the column order of the REPLACE placeholders.
                statement.a(1, id);
                // Booleans are stored as 1 or 0.
                statement.a(2, allowMultipleCreditCards == null ? null : Long.valueOf(allowMultipleCreditCards.booleanValue() ? 1L : 0L));
                statement.bindString(3, androidDeeplinkPrefix);
                // appId is widened to Long, e.g. 42 is bound as 42L, and AppConstantsSelectMapper
                // reads it back from column 3.
                statement.a(4, Long.valueOf(appId));
                // The adapter is called only for a non-null map; its result is read back as a byte
                // array from column 4 by AppConstantsSelectMapper.
                statement.a(5, customAttributes == null ? null : database.appConstantsEntityAdapter.customAttributesAdapter.a(customAttributes));
                statement.bindString(6, description);
                // Same pattern for the merchant id list, bound at index 7 and read from column 6.
                statement.a(7, displayMerchantIds != null ? database.appConstantsEntityAdapter.displayMerchantIdsAdapter.a(displayMerchantIds) : null);
                statement.bindString(8, imageUrl);
                statement.bindString(9, iosDeeplinkPrefix);
                statement.bindString(10, menuUrl);
                statement.bindString(11, name);
                statement.bindString(12, onlineOrderUrl);
                statement.bindString(13, windowsDeeplinkPrefix);
                return f1.o.a;
            }
        }
        // 13 is the number of placeholders; in SQLite, REPLACE removes any row that conflicts on a
        // unique or primary key before inserting.
        this.driver.b(-757525930, "REPLACE INTO appConstantsEntity (\n    id,\n    allowMultipleCreditCards,\n    androidDeeplinkPrefix,\n    appId,\n    customAttributes,\n    description,\n    displayMerchantIds,\n    imageUrl,\n    iosDeeplinkPrefix,\n    menuUrl,\n    name,\n    onlineOrderUrl,\n    windowsDeeplinkPrefix\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13)", 13, new SaveBinder());
        final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
            ListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return database.appConstantsQueries.queryListeners;
            }
        }
        // Identifier -757525930 matches the REPLACE just run.
        a(-757525930, new ListenersSupplier());
    }
}
