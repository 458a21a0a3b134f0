/*
 * Reads, replaces and deletes rows of the userEntity table through a SqlDriver. get builds a query
 * over all rows that UserCursorMapper and UserFactory turn into UserEntity objects. update binds
 * 18 values through a local Binder, encoding the attribute map and the gender with
 * database.userEntityAdapter, then runs REPLACE. clear deletes every row. After each write,
 * notifyQueries receives a Function0 that returns database.paymentMethodQueries.queryListeners
 * when it is called.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.entity.UserEntity;
import app.entity.UserEntityStore;
import e.j.c.a.c0.x;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserQueriesImpl extends TransacterImpl implements UserEntityStore {
    /**
     * CopyOnWriteArrayList gives notification a snapshot to iterate while queries register. The
     * same list is handed to the query built in get.
     */
    public final List<Query<?>> queryListeners = new CopyOnWriteArrayList();
    public final AppDatabase database;
    public final SqlDriver driver;

    public UserQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public final Query<UserEntity> get() {
        // The mapper gets this instance so it can reach the database's adapters when rows are
        // read.
        return x.a(929215419, this.queryListeners, this.driver, "User.sq", "get", "SELECT * FROM userEntity", new UserCursorMapper(this, UserFactory.INSTANCE));
    }

    @Override
    public final void clear() {
        // The delete comes before the notification, and both use the same number.
        x.a(this.driver, Integer.valueOf(1106299686), "DELETE FROM userEntity", 0, null, 8, null);
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return UserQueriesImpl.this.database.paymentMethodQueries.queryListeners;
            }
        }
        notifyQueries(1106299686, new AffectedQueries());
    }

    @Override
    public final void update(Long id, String bornAt, Map<String, String> customAttributes, String customGender, boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, boolean isConnectedToFacebook, boolean isDebitCardOnly, String lastName, int merchantsVisitedCount, int ordersCount, String phone, String termsAcceptedAt, Long totalSavings) {
        // Binds the row values to the statement's parameters.
        final class Binder extends Lambda implements Function1 {
            Binder() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                // Indexes 1 to 18 match ?1 to ?18, the REPLACE column list and the column order
                // UserCursorMapper reads.
                statement.bindLong(1, id);
                statement.bindString(2, bornAt);
                // A null map is bound as null without encoding. Otherwise the encoded bytes are
                // stored, which the mapper decodes with the same adapter.
                statement.bindBytes(3, customAttributes == null ? null : UserQueriesImpl.this.database.userEntityAdapter.customAttributesAdapter.encode(customAttributes));
                statement.bindString(4, customGender);
                // Booleans are stored as 1 or 0. Index 12 writes its test the other way round but
                // maps the same way, true to 1 and false to 0.
                statement.bindLong(5, Long.valueOf(developerModeEnabled ? 1L : 0L));
                statement.bindString(6, email);
                statement.bindString(7, firstName);
                statement.bindString(8, gender != null ? UserQueriesImpl.this.database.userEntityAdapter.genderAdapter.encode(gender) : null);
                statement.bindLong(9, globalCredit);
                statement.bindLong(10, userId);
                statement.bindLong(11, Long.valueOf(isConnectedToFacebook ? 1L : 0L));
                statement.bindLong(12, Long.valueOf(!isDebitCardOnly ? 0L : 1L));
                statement.bindString(13, lastName);
                // The int counts widen to long without any change in value.
                statement.bindLong(14, Long.valueOf(merchantsVisitedCount));
                statement.bindLong(15, Long.valueOf(ordersCount));
                statement.bindString(16, phone);
                statement.bindString(17, termsAcceptedAt);
                statement.bindLong(18, totalSavings);
                return Unit.INSTANCE;
            }
        }
        // REPLACE inserts the row, or replaces one that clashes on a unique or primary key. The 18
        // is the number of parameters the Binder fills.
        this.driver.execute(-520414055, "REPLACE INTO userEntity (\n    id,\n    bornAt,\n    customAttributes,\n    customGender,\n    developerModeEnabled,\n    email,\n    firstName,\n    gender,\n    globalCredit,\n    userId,\n    isConnectedToFacebook,\n    isDebitCardOnly,\n    lastName,\n    merchantsVisitedCount,\n    ordersCount,\n    phone,\n    termsAcceptedAt,\n    totalSavings\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16,?17,?18)", 18, new Binder());
        // Supplies the queries to refresh after the change.
        final class AffectedQueries extends Lambda implements Function0 {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return UserQueriesImpl.this.database.paymentMethodQueries.queryListeners;
            }
        }
        // The listeners come from database.paymentMethodQueries, not from this object. They reach this
        // instance's queries only when that field refers to this instance.
        notifyQueries(-520414055, new AffectedQueries());
    }
}
