/*
 * Runs the payment method table's SQL through the driver. insert adds one row, deleteAll removes
 * every row, and getPaymentMethods builds a query for the row with the lowest id. Each write runs
 * a statement and then calls notifyQueries with a function that collects listener queries through
 * database.rewardQueries. Reads map each row through PaymentMethodCursorMapper into
 * PaymentMethodFactory, using the adapters on database to decode metadata and the preference type.
 */
package app.database.queries;

import app.entity.PaymentMethodEntity;
import app.entity.PaymentMethodStore;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentMethodQueriesImpl extends TransacterImpl implements PaymentMethodStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final List<Query<?>> changeListeners;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a notification iterates a
     * snapshot. This list is handed to the query built by getPaymentMethods.
     */
    public final List<Query<?>> queryListeners;

    public PaymentMethodQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.changeListeners = new CopyOnWriteArrayList<>();
        this.queryListeners = new CopyOnWriteArrayList<>();
    }

    @Override // app.entity.PaymentMethodQueries
    public void deleteAll() {
        // No parameters are bound, so the count is 0 and no binder is given.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-2113494370), "DELETE FROM paymentMethodEntity", 0, (Function1) null, 8, (Object) null);
        final class AffectedQueries extends Lambda implements Function0 {
            public AffectedQueries() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                PaymentMethodQueriesImpl paymentMethodQueries = PaymentMethodQueriesImpl.this.database.rewardQueries;
                return CollectionsKt.plus((Collection) paymentMethodQueries.changeListeners, (Iterable) paymentMethodQueries.queryListeners);
            }
        }
        // Called after the delete, so refreshed queries see the emptied table.
        notifyQueries(-2113494370, new AffectedQueries());
    }

    @Override // app.entity.PaymentMethodQueries
    public Query<PaymentMethodEntity> getPaymentMethods() {
        // The SQL, labelled getFirst, yields at most one row: the one with the smallest id, or
        // none when the table is empty.
        return e.j.c.a.c0.x.a(1584997677, this.queryListeners, this.driver, "PaymentMethod.sq", "getFirst", "SELECT * FROM paymentMethodEntity ORDER BY id ASC LIMIT 1", new PaymentMethodCursorMapper(this, PaymentMethodFactory.INSTANCE));
    }

    @Override // app.entity.PaymentMethodQueries
    public void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type) {
        // These four must be non-null, matching PaymentMethodFactory's checks; the other values
        // may be null.
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(metadata, "metadata");
        Intrinsics.checkParameterIsNotNull(paymentPreferenceType, "paymentPreferenceType");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // Reads the insert method's parameters directly, so the binder always binds the values of
        // the call that created it.
        final class InsertBinder extends Lambda implements Function1 {
            public InsertBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                SqlPreparedStatement statement = (SqlPreparedStatement) o;
                Intrinsics.checkParameterIsNotNull(statement, "$receiver");
                statement.bindString(1, description);
                // The flag is stored as 1 or 0, and PaymentMethodCursorMapper reads it back by
                // comparing it to 1.
                statement.bindLong(2, forceTwoTouchInStore ? 1L : 0L);
                // Metadata is encoded to bytes here and decoded by the same adapter when read;
                // both sides must use that adapter for the value to round-trip.
                statement.bindBytes(3, PaymentMethodQueriesImpl.this.database.paymentMethodEntityAdapter.metadataAdapter.encode(metadata));
                // The Integer billing day is widened to Long for binding, so 15 binds as 15L. A
                // null stays null without unboxing.
                statement.bindLong(4, monthlyBillingDay != null ? Long.valueOf((long) monthlyBillingDay.intValue()) : null);
                statement.bindLong(5, monthlyTransactionLimitAmount);
                statement.bindString(6, PaymentMethodQueriesImpl.this.database.paymentMethodEntityAdapter.paymentPreferenceTypeAdapter.encode(paymentPreferenceType));
                statement.bindLong(7, preloadReloadThresholdAmount);
                statement.bindLong(8, preloadValueAmount);
                statement.bindString(9, type);
                return Unit.INSTANCE;
            }
        }
        // id is not among the listed columns, so this insert does not set it. The placeholder
        // count, 9, must match the binder's last index.
        this.driver.execute(-1961828436, "INSERT INTO paymentMethodEntity (\n    description,\n    forceTwoTouchInStore,\n    metadata,\n    monthlyBillingDay,\n    monthlyTransactionLimitAmount,\n    paymentPreferenceType,\n    preloadReloadThresholdAmount,\n    preloadValueAmount,\n    type\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9)", 9, new InsertBinder());
        final class AffectedQueries extends Lambda implements Function0 {
            public AffectedQueries() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                PaymentMethodQueriesImpl paymentMethodQueries = PaymentMethodQueriesImpl.this.database.rewardQueries;
                return CollectionsKt.plus((Collection) paymentMethodQueries.changeListeners, (Iterable) paymentMethodQueries.queryListeners);
            }
        }
        // Runs after execute and uses the same number, so listeners refresh against the inserted
        // row.
        notifyQueries(-1961828436, new AffectedQueries());
    }
}
