/*
 * Turns the current row of a credit card cursor into an entity by reading ten columns by index and
 * passing them, in column order, to a ten-argument creator such as the row factory. The id and
 * both flags are required. The bin, the text columns and the trailing three strings may be null
 * and are passed on unchanged.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reads a creditCardEntity row; isDebit and isPromoted are stored as 0/1. */
public final class CreditCardListMapper extends Lambda implements Function1 {
    /**
     * Receives the ten values in column order, with column 0 as a Long and columns 5 and 6 already
     * turned into Boolean.
     */
    public final Function10 creator;

    public CreditCardListMapper(Function10 creator) {
        super(1);
        this.creator = creator;
    }

    @Override
    public Object invoke(Object o) {
        // A null cursor is rejected with an exception that names the parameter, before any column
        // is read.
        SqlCursor cursor = (SqlCursor) o;
        if (cursor != null) {
            Long id = cursor.getLong(0);
            if (id != null) {
                long idValue = id.longValue();
                Long bin = cursor.getLong(1);
                String description = cursor.getString(2);
                String expirationMonth = cursor.getString(3);
                String expirationYear = cursor.getString(4);
                Long isDebitValue = cursor.getLong(5);
                if (isDebitValue != null) {
                    // Only exactly 1 reads as true, so a stored 0, or any other number such as 2,
                    // gives false.
                    boolean isDebit = isDebitValue.longValue() == 1;
                    Long isPromotedValue = cursor.getLong(6);
                    if (isPromotedValue != null) {
                        return creator.invoke(Long.valueOf(idValue), bin, description, expirationMonth, expirationYear, Boolean.valueOf(isDebit), Boolean.valueOf(isPromotedValue.longValue() == 1), cursor.getString(7), cursor.getString(8), cursor.getString(9));
                    }
                    // A null isPromoted column ends the read with an exception rather than falling
                    // back to a default.
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("cursor");
        throw null;
    }
}
