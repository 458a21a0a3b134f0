/*
 * Binds the id of the row to delete into the first parameter of the prepared statement the driver
 * executes.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteByIdBinder extends Lambda implements Function1 {
    public final long id;

    public DeleteByIdBinder(long id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        if (statement != null) {
            // Parameters count from 1, matching ?1 in the delete statement.
            statement.bindLong(1, Long.valueOf(this.id));
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
