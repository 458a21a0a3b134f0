// Short name of SQLDelight 1.x's com.squareup.sqldelight.db.SqlPreparedStatement: the real
// interface; a(index, value) binds a long, a double or bytes.
package e.l.a.h;

import com.squareup.sqldelight.db.SqlPreparedStatement;

public interface c extends SqlPreparedStatement {
    default void a(int index, Long value) {
        bindLong(index, value);
    }

    default void a(int index, Double value) {
        bindDouble(index, value);
    }

    default void a(int index, byte[] value) {
        bindBytes(index, value);
    }
}
