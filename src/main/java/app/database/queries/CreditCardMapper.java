/*
 * Maps one row of a seventeen-column cursor to an object built by a seventeen-argument creator.
 * Columns are read strictly by index, from 0 to 16, and handed over in that order. The first long,
 * the flags at 1 and 10, the strings at 2, 3, 8 and 9, and the trailing long at 16 must be
 * present, or an exception is thrown before the creator is called. Columns 4 to 7 and 11 to 15 may
 * be null and pass through as they are.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function17;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a 17-column row and hands it to the creator. Columns 1 and 10 are booleans
 * stored as 0/1.
 */
public final class CreditCardMapper extends Lambda implements Function1 {
    /**
     * Gets the values in column order, with columns 1 and 10 as Boolean and columns 0 and 16 as
     * Long, so its parameter positions must match the query's column list.
     */
    public final Function17 creator;

    public CreditCardMapper(Function17 creator) {
        super(1);
        this.creator = creator;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        if (cursor != null) {
            // Each required column is checked right after it is read, and the nesting follows
            // column order. A null at column 2, for example, throws before columns 3 to 16 are
            // read at all.
            Long column0 = cursor.getLong(0);
            if (column0 != null) {
                long column0Value = column0.longValue();
                Long column1 = cursor.getLong(1);
                if (column1 != null) {
                    // Only 1 becomes true, so a stored 0 or any other value gives false; column 10
                    // below follows the same rule.
                    boolean flag1 = column1.longValue() == 1;
                    String column2 = cursor.getString(2);
                    if (column2 != null) {
                        String column3 = cursor.getString(3);
                        if (column3 != null) {
                            String column4 = cursor.getString(4);
                            String column5 = cursor.getString(5);
                            String column6 = cursor.getString(6);
                            String column7 = cursor.getString(7);
                            String column8 = cursor.getString(8);
                            if (column8 != null) {
                                String column9 = cursor.getString(9);
                                if (column9 != null) {
                                    Long column10 = cursor.getLong(10);
                                    if (column10 != null) {
                                        boolean flag10 = column10.longValue() == 1;
                                        String column11 = cursor.getString(11);
                                        String column12 = cursor.getString(12);
                                        String column13 = cursor.getString(13);
                                        String column14 = cursor.getString(14);
                                        String column15 = cursor.getString(15);
                                        Long column16 = cursor.getLong(16);
                                        if (column16 != null) {
                                            // The argument order matches the read order, so adding
                                            // or moving a column means changing both the reads and
                                            // this call.
                                            return creator.invoke(Long.valueOf(column0Value), Boolean.valueOf(flag1), column2, column3, column4, column5, column6, column7, column8, column9, Boolean.valueOf(flag10), column11, column12, column13, column14, column15, Long.valueOf(column16.longValue()));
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
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // A null cursor is rejected with an exception that names the parameter.
        f1.t.c.Intrinsics.throwParameterIsNullException("cursor");
        throw null;
    }
}
