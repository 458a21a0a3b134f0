/*
 * Binds one boolean, as 1 or 0, to ?1 of the statement that sets isPromoted on every credit card
 * row.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAllPromotedBinder extends Lambda implements Function1 {
    public final boolean isPromoted;

    public SetAllPromotedBinder(boolean isPromoted) {
        super(1);
        this.isPromoted = isPromoted;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        if (statement != null) {
            // true becomes 1 and false becomes 0, the values the list mapper compares against 1.
            statement.bindLong(1, Long.valueOf(this.isPromoted ? 1 : 0));
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
