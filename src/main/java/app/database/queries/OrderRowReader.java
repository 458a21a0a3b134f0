/*
 * Reads one row of the order table from a cursor into a 27-element array, in column order, and
 * passes that array to a vararg mapper such as OrderFactory. Column 0 (uuid) and column 6
 * (createdAt) must be non-null and throw NullPointerException otherwise. Every other column may be
 * null.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderRowReader extends Lambda implements Function1 {
    public final /* synthetic */ FunctionN mapper;

    public OrderRowReader(FunctionN mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // The array length must equal what the mapper expects; OrderFactory rejects any length
        // other than 27.
        Object[] columns = new Object[27];
        String uuid = cursor.getString(0);
        // Checked while reading, so a null required column fails here, before the mapper's own
        // null check.
        if (uuid == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        columns[0] = uuid;
        columns[1] = cursor.getLong(1);
        columns[2] = cursor.getString(2);
        columns[3] = cursor.getString(3);
        columns[4] = cursor.getLong(4);
        columns[5] = cursor.getString(5);
        String createdAt = cursor.getString(6);
        if (createdAt == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        columns[6] = createdAt;
        // The getter used for each index must follow the table: getLong for amounts and ids,
        // getString for text. These match OrderFactory's casts position by position.
        columns[7] = cursor.getLong(7);
        columns[8] = cursor.getLong(8);
        columns[9] = cursor.getLong(9);
        columns[10] = cursor.getString(10);
        columns[11] = cursor.getString(11);
        columns[12] = cursor.getString(12);
        columns[13] = cursor.getString(13);
        columns[14] = cursor.getString(14);
        columns[15] = cursor.getString(15);
        columns[16] = cursor.getLong(16);
        columns[17] = cursor.getString(17);
        columns[18] = cursor.getLong(18);
        columns[19] = cursor.getString(19);
        columns[20] = cursor.getString(20);
        columns[21] = cursor.getLong(21);
        columns[22] = cursor.getLong(22);
        columns[23] = cursor.getLong(23);
        columns[24] = cursor.getLong(24);
        columns[25] = cursor.getLong(25);
        columns[26] = cursor.getString(26);
        return mapper.invoke(columns);
    }
}
