/*
 * Turns one cursor row into an object by reading nineteen columns in order. Columns 5 and 6 are
 * decoded through the column adapters held on schema.database, and all nineteen values go to the
 * nineteen-argument factory. Columns 0, 1, 6, 15 and 16 must be non-null; a null in any of them
 * makes invoke throw NullPointerException before the factory runs.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OrderCursorMapper extends Lambda implements Function1 {
    /**
     * Receives the nineteen column values in cursor order and builds the result; invoke returns
     * whatever this returns.
     */
    public final /* synthetic */ Function19 factory;
    /**
     * Used only to reach schema.database's column adapters for columns 5 and 6.
     */
    public final /* synthetic */ IxleTraConfigQueries schema;

    public OrderCursorMapper(IxleTraConfigQueries schema, Function19 factory) {
        super(1);
        this.schema = schema;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Long column0 = cursor.getLong(0);
        if (column0 != null) {
            Long column1 = cursor.getLong(1);
            if (column1 != null) {
                Long column2 = cursor.getLong(2);
                Long column3 = cursor.getLong(3);
                Long column4 = cursor.getLong(4);
                byte[] column5Bytes = cursor.getBytes(5);
                // Column 5 holds the list as bytes; a null blob is not decoded, so the factory
                // gets a null list.
                List column5 = column5Bytes != null ? this.schema.database.ixleTraConfigurationEntityAdapter.displayedUpsellIdsAdapter.decode(column5Bytes) : null;
                ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter = this.schema.database.ixleTraConfigurationEntityAdapter.fulfillmentTypeAdapter;
                String column6 = cursor.getString(6);
                if (column6 != null) {
                    // Unlike column 5, column 6 may not be null; its text goes through the adapter
                    // to a FulfillmentType.
                    OrderConveyance.FulfillmentType fulfillmentType = fulfillmentTypeAdapter.decode(column6);
                    Long column7 = cursor.getLong(7);
                    Long column8 = cursor.getLong(8);
                    Long column9 = cursor.getLong(9);
                    String column10 = cursor.getString(10);
                    String column11 = cursor.getString(11);
                    Long column12 = cursor.getLong(12);
                    String column13 = cursor.getString(13);
                    String column14 = cursor.getString(14);
                    Long column15 = cursor.getLong(15);
                    if (column15 != null) {
                        // Booleans are stored as integers and only exactly 1 counts as true: 1
                        // gives true, while 0 or 2 give false.
                        boolean column15Flag = column15.longValue() == 1;
                        Long column16 = cursor.getLong(16);
                        if (column16 != null) {
                            boolean column16Flag = column16.longValue() == 1;
                            Long column17 = cursor.getLong(17);
                            Long column18 = cursor.getLong(18);
                            // Column 18 is narrowed from long to int by a plain cast that keeps
                            // the low 32 bits, so 4294967297 becomes 1. The argument order must
                            // match the factory's parameter order exactly.
                            return factory.invoke(column0, column1, column2, column3, column4, column5, fulfillmentType, column7, column8, column9, column10, column11, column12, column13, column14, Boolean.valueOf(column15Flag), Boolean.valueOf(column16Flag), column17, column18 != null ? Integer.valueOf((int) column18.longValue()) : null);
                        }
                        // Each throwNpe branch pairs with one required column, checked outermost
                        // first: 0, 1, 6, 15, then 16. throwNpe already throws, so throw null is
                        // never reached; it only lets the branch end without a return.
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
