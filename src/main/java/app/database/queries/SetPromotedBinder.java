/*
 * Binds the flag and the card id for the statement that sets isPromoted on a single row, flag
 * first and id second.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPromotedBinder extends Lambda implements Function1 {
    public final long id;
    public final boolean isPromoted;

    public SetPromotedBinder(boolean isPromoted, long id) {
        super(1);
        this.isPromoted = isPromoted;
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        if (statement != null) {
            // Order matters: ?1 is the flag, as 1 or 0, and ?2 is the id in the WHERE clause. The
            // constructor takes them in the same order.
            statement.bindLong(1, Long.valueOf(this.isPromoted ? 1 : 0));
            statement.bindLong(2, Long.valueOf(this.id));
            return Unit.INSTANCE;
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
