/*
 * Carries the ten values of one credit card and binds them to ?1 through ?10 of the replace
 * statement when the driver executes it. A new binder is built for each save call, so its fields
 * hold that call's arguments.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertCreditCardBinder extends Lambda implements Function1 {
    public final Long bin;
    public final String description;
    public final String expirationMonth;
    public final String expirationYear;
    /**
     * Boxed, so a null id can be bound as SQL NULL.
     */
    public final Long id;
    public final boolean isDebit;
    public final boolean isPromoted;
    public final String last4;
    public final String nickname;
    public final String type;

    public InsertCreditCardBinder(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
        super(1);
        this.id = id;
        this.bin = bin;
        this.description = description;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.isDebit = isDebit;
        this.isPromoted = isPromoted;
        this.last4 = last4;
        this.nickname = nickname;
        this.type = type;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        if (statement != null) {
            // The index order must match the column list in the statement. Swapping two binds of
            // the same type stores values in the wrong columns without any error.
            statement.bindLong(1, this.id);
            statement.bindLong(2, this.bin);
            statement.bindString(3, this.description);
            statement.bindString(4, this.expirationMonth);
            statement.bindString(5, this.expirationYear);
            // Booleans are stored as 1 for true and 0 for false, which the list mapper reads back
            // by comparing with 1.
            statement.bindLong(6, Long.valueOf(this.isDebit ? 1 : 0));
            statement.bindLong(7, Long.valueOf(this.isPromoted ? 1 : 0));
            statement.bindString(8, this.last4);
            statement.bindString(9, this.nickname);
            statement.bindString(10, this.type);
            return Unit.INSTANCE;
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
