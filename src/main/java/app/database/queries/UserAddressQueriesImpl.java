/*
 * Runs the user address table's SQL through the driver: a replace that saves one address, a delete
 * that clears the table, and a select filtered by address type that returns a query object. The
 * type is stored as text. It is encoded with the database's address type adapter when writing and
 * when binding the filter, and decoded by the list mapper when reading. Each write calls
 * notifyQueries with a supplier that joins two listener lists, so the queries registered there
 * learn of the change. save and getByType check every required argument before any SQL runs.
 */
package app.database.queries;

import app.entity.UserAddressApi;
import app.entity.UserAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import e.j.c.a.c0.x;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserAddressQueriesImpl extends TransacterImpl implements UserAddressApi {
    public final List<Query<?>> allListeners = new CopyOnWriteArrayList();
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Each AddressTypeQuery hands this list to its superclass, and the writes include it in the
     * lists they notify.
     */
    public final List<Query<?>> getByTypeListeners;

    /**
     * Holds one address type and runs the filtered select for it. The superclass receives the
     * shared listener list and the row mapper.
     */
    public final class AddressTypeQuery<T> extends e.l.a.c<T> {
        public final UserAddress.AddressType addressType;

        public AddressTypeQuery(UserAddress.AddressType addressType, Function1<? super SqlCursor, ? extends T> mapper) {
            super(UserAddressQueriesImpl.this.getByTypeListeners, mapper);
            if (addressType == null) {
                f1.t.c.Intrinsics.throwParameterIsNullException("addressType");
                throw null;
            }
            if (mapper == null) {
                f1.t.c.Intrinsics.throwParameterIsNullException("mapper");
                throw null;
            }
            this.addressType = addressType;
        }

        @Override
        public e.l.a.h.a a() {
            // The statement is executed again on every call. The stored type is encoded to text
            // through the adapter and bound to ?1, so only rows whose stored text equals that
            // encoding come back.
            return e.l.a.h.Views.cursor(UserAddressQueriesImpl.this.driver.executeQuery(-258513002, "SELECT * FROM userAddressEntity WHERE addressType = ?1", 1, statement -> {
                if (statement == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
                    throw null;
                }
                statement.bindString(1, UserAddressQueriesImpl.this.database.userAddressEntityAdapter.addressTypeAdapter.encode(this.addressType));
                return Unit.INSTANCE;
            }));
        }

        @Override
        public String toString() {
            // A fixed label naming the query's source file and query name, the same for every
            // address type.
            return "UserAddress.sq:getByAddressType";
        }
    }

    public UserAddressQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        // The database is checked before the driver, so when both are null the exception names the
        // database.
        if (database == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("database");
            throw null;
        } else if (driver != null) {
            this.database = database;
            this.driver = driver;
            this.getByTypeListeners = new CopyOnWriteArrayList();
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("driver");
            throw null;
        }
    }

    @Override
    public void clear() {
        // Removes every address row. The same identifier is passed to notifyQueries below.
        x.a(this.driver, Integer.valueOf(789443264), "DELETE FROM userAddressEntity", 0, null, 8, null);
        // Every user address query is refreshed after a change to the table.
        notifyQueries(789443264, () -> {
            UserAddressQueriesImpl userAddressQueries = this.database.recentlyCompletedOrderQueries;
            return CollectionsKt.plus(userAddressQueries.allListeners, userAddressQueries.getByTypeListeners);
        });
    }

    @Override
    public void save(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        // The checks run in parameter order and throw before any SQL, so a rejected call leaves
        // the table unchanged. The id and the optional texts are not checked.
        if (addressType == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("addressType");
            throw null;
        } else if (locality == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("locality");
            throw null;
        } else if (postalCode == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("postalCode");
            throw null;
        } else if (region == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("region");
            throw null;
        } else if (streetAddress != null) {
            // REPLACE inserts, or deletes and re-inserts a row that clashes on a unique
            // constraint, so saving an existing id overwrites that row. The type is encoded inside
            // the binder, when the driver binds the parameters.
            this.driver.execute(-1753028545, "REPLACE INTO userAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12)", 12, statement -> {
                if (statement == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
                    throw null;
                }
                // A null id is bound as SQL NULL.
                statement.bindLong(1, id);
                statement.bindString(2, this.database.userAddressEntityAdapter.addressTypeAdapter.encode(addressType));
                statement.bindString(3, businessInformation);
                statement.bindString(4, deliveryInstructions);
                statement.bindString(5, extendedAddress);
                // bindDouble takes a boxed Double, so each coordinate is boxed here.
                statement.bindDouble(6, Double.valueOf(latitude));
                statement.bindString(7, locality);
                statement.bindDouble(8, Double.valueOf(longitude));
                statement.bindString(9, nickname);
                statement.bindString(10, postalCode);
                statement.bindString(11, region);
                statement.bindString(12, streetAddress);
                return Unit.INSTANCE;
            });
            notifyQueries(-1753028545, () -> {
                UserAddressQueriesImpl userAddressQueries = this.database.recentlyCompletedOrderQueries;
                return CollectionsKt.plus(userAddressQueries.allListeners, userAddressQueries.getByTypeListeners);
            });
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("streetAddress");
            throw null;
        }
    }

    @Override
    public Query<UserAddressEntity> getByType(UserAddress.AddressType addressType) {
        if (addressType == null) {
            f1.t.c.Intrinsics.throwParameterIsNullException("addressType");
            throw null;
        }
        // Each call builds a new query and mapper, both tied to this instance, so two calls with
        // the same type give two separate query objects.
        UserAddressRowFactory userAddressRowFactory = UserAddressRowFactory.INSTANCE;
        if (userAddressRowFactory != null) {
            return new AddressTypeQuery(addressType, new UserAddressListMapper(this, userAddressRowFactory));
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("mapper");
        throw null;
    }
}
