/*
 * Converts one payment method row into an object by reading ten columns in order. It turns the
 * stored integer flag into a boolean, decodes metadata and the preference type through the
 * adapters on queries.database, narrows the billing day to Integer, and calls the ten-argument
 * mapper. Columns 0, 1, 2, 3, 6 and 9 must be non-null; a null in any of them makes invoke throw
 * NullPointerException and skips the mapper.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodCursorMapper extends Lambda implements Function1 {
    public final /* synthetic */ Function10 mapper;
    /**
     * Used only to reach database.paymentMethodEntityAdapter for the metadata and preference type
     * adapters.
     */
    public final /* synthetic */ PaymentMethodQueriesImpl queries;

    public PaymentMethodCursorMapper(PaymentMethodQueriesImpl queries, Function10 mapper) {
        super(1);
        this.queries = queries;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Long id = cursor.getLong(0);
        if (id != null) {
            String description = cursor.getString(1);
            if (description != null) {
                Long forceTwoTouchValue = cursor.getLong(2);
                if (forceTwoTouchValue != null) {
                    // Only exactly 1 gives true: 1 maps to true, while 0 or 2 map to false. The
                    // insert writes either 1 or 0.
                    boolean forceTwoTouchInStore = true;
                    if (forceTwoTouchValue.longValue() != 1) {
                        forceTwoTouchInStore = false;
                    }
                    ColumnAdapter metadataAdapter = this.queries.database.paymentMethodEntityAdapter.metadataAdapter;
                    byte[] metadataBytes = cursor.getBytes(3);
                    // Metadata is required here, unlike the nullable columns 4, 5, 7 and 8. It is
                    // decoded from bytes by the same adapter that encodes it on insert.
                    if (metadataBytes != null) {
                        Object metadata = metadataAdapter.decode(metadataBytes);
                        Long billingDayValue = cursor.getLong(4);
                        // Narrowing keeps the low 32 bits, so a stored 15 becomes 15 but
                        // 4294967311 also becomes 15; null stays null.
                        Integer monthlyBillingDay = billingDayValue != null ? Integer.valueOf((int) billingDayValue.longValue()) : null;
                        Long monthlyTransactionLimitAmount = cursor.getLong(5);
                        ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter = this.queries.database.paymentMethodEntityAdapter.paymentPreferenceTypeAdapter;
                        String paymentPreferenceTypeText = cursor.getString(6);
                        if (paymentPreferenceTypeText != null) {
                            PaymentPreferenceType paymentPreferenceType = paymentPreferenceTypeAdapter.decode(paymentPreferenceTypeText);
                            Long preloadReloadThresholdAmount = cursor.getLong(7);
                            Long preloadValueAmount = cursor.getLong(8);
                            String type = cursor.getString(9);
                            if (type != null) {
                                // Argument order must match the mapper's parameters, with id first
                                // even though insert never supplies it.
                                return mapper.invoke(id, description, Boolean.valueOf(forceTwoTouchInStore), metadata, monthlyBillingDay, monthlyTransactionLimitAmount, paymentPreferenceType, preloadReloadThresholdAmount, preloadValueAmount, type);
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
