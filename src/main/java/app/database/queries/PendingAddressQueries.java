/*
 * Writes, reads and clears the pendingAddressEntity table through the given driver. save(...)
 * rejects a null addressType, postalCode, region or streetAddress, then binds twelve parameters
 * with SaveBinder and runs a REPLACE. get() builds a whole-table query mapped by
 * PendingAddressSelectMapper and PendingAddressMapper, and clear() deletes every row. Each write
 * passes its statement identifier and a supplier of queryListeners to a(...); get() gives the same
 * list to its query.
 */
package app.database.queries;

import app.entity.PendingAddressDao;
import app.entity.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingAddressQueries extends e.l.a.f implements PendingAddressDao {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    /**
     * Copy-on-write list, safe to iterate while entries are added or removed concurrently.
     */
    public final List<e.l.a.c<?>> queryListeners;

    /**
     * A null database or driver ends construction with an exception before any field is set.
     */
    public PendingAddressQueries(AppDatabase appDatabase, e.l.a.h.b sqlDriver) {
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

    @Override // app.entity.PendingAddressDao
    public void save(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        // Checked in this order, and the first null one stops the call; the other strings may be
        // null, and latitude and longitude are primitives that always have a value.
        if (addressType == null) {
            f1.t.c.j.a("addressType");
            throw null;
        } else if (postalCode == null) {
            f1.t.c.j.a("postalCode");
            throw null;
        } else if (region == null) {
            f1.t.c.j.a("region");
            throw null;
        } else if (streetAddress != null) {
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
                    statement.a(1, id);
                    // The enum is turned into a String by the adapter's a(...);
                    // PendingAddressSelectMapper reverses it with b(...) on column 1.
                    statement.bindString(2, database.pendingAddressEntityAdapter.addressTypeAdapter.a(addressType));
                    statement.bindString(3, businessInformation);
                    statement.bindString(4, deliveryInstructions);
                    statement.bindString(5, extendedAddress);
                    // Latitude and longitude are boxed for binding at 6 and 8, matching their
                    // places in the column list.
                    statement.a(6, Double.valueOf(latitude));
                    statement.bindString(7, locality);
                    statement.a(8, Double.valueOf(longitude));
                    statement.bindString(9, nickname);
                    statement.bindString(10, postalCode);
                    statement.bindString(11, region);
                    statement.bindString(12, streetAddress);
                    return f1.o.a;
                }
            }
            // 12 is the placeholder count; in SQLite, REPLACE deletes any row that conflicts on a
            // unique or primary key and then inserts the new one.
            this.driver.b(934736199, "REPLACE INTO pendingAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12)", 12, new SaveBinder());
            final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
                ListenersSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Looked up through database.pendingAddressQueries at invoke time, not through
                    // this instance.
                    return database.pendingAddressQueries.queryListeners;
                }
            }
            // Identifier 934736199 matches the REPLACE just run.
            a(934736199, new ListenersSupplier());
        } else {
            f1.t.c.j.a("streetAddress");
            throw null;
        }
    }

    @Override // app.entity.PendingAddressDao
    public e.l.a.c<PendingAddressEntity> get() {
        PendingAddressMapper pendingAddressMapper = PendingAddressMapper.INSTANCE;
        if (pendingAddressMapper != null) {
            // Each call returns a new query over the whole table, tied to queryListeners.
            return e.j.c.a.c0.x.a(-256897175, this.queryListeners, this.driver, "PendingAddress.sq", "get", "SELECT * FROM pendingAddressEntity", new PendingAddressSelectMapper(this, pendingAddressMapper));
        }
        f1.t.c.j.a("mapper");
        throw null;
    }

    @Override // app.entity.PendingAddressDao
    public void clear() {
        // No parameters, so no binder; identifier 321956024 is repeated in a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(321956024), "DELETE FROM pendingAddressEntity", 0, (f1.t.b.l) null, 8, (Object) null);
        // Supplies the queries that have to be refreshed after the table changed.
        final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
            ListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return database.pendingAddressQueries.queryListeners;
            }
        }
        a(321956024, new ListenersSupplier());
    }
}
