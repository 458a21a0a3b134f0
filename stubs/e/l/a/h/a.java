// Short name of SQLDelight 1.x's com.squareup.sqldelight.db.SqlCursor: the real interface; a(index)
// is getBytes(index).
package e.l.a.h;

import com.squareup.sqldelight.db.SqlCursor;

public interface a extends SqlCursor {
    default byte[] a(int index) {
        return getBytes(index);
    }
}
