/*
 * Maps a two-column cursor row, a required long at index 0 and a string at index 1 that may be
 * null, through a two-argument creator.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdStringMapper extends Lambda implements Function1 {
    public final Function2 creator;

    public IdStringMapper(Function2 creator) {
        super(1);
        this.creator = creator;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        if (cursor != null) {
            Long id = cursor.getLong(0);
            if (id != null) {
                // Only the id is checked: a null at column 0 throws, while a null string reaches
                // the creator as it is.
                return creator.invoke(Long.valueOf(id.longValue()), cursor.getString(1));
            }
            Intrinsics.throwNpe();
            throw null;
        }
        f1.t.c.Intrinsics.throwParameterIsNullException("cursor");
        throw null;
    }
}
