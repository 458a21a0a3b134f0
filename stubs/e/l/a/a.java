// Short name of SQLDelight 1.x's com.squareup.sqldelight.ColumnAdapter: the real interface, a is
// encode and b is decode.
package e.l.a;

import com.squareup.sqldelight.ColumnAdapter;

public interface a<T, S> extends ColumnAdapter<T, S> {
    default S a(T value) {
        return encode(value);
    }

    default T b(S databaseValue) {
        return decode(databaseValue);
    }
}
