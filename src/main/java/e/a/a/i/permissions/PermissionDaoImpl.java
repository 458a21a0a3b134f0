/*
 * The constructor creates an anonymous z0.v.b over the given database whose overrides bind one
 * parameter and supply an insert into system_permissions.
 */
package e.a.a.i.permissions;

import z0.v.g;
import z0.y.a.f.e_2;

public final class PermissionDaoImpl implements PermissionDao {

    public PermissionDaoImpl(g __db) {
        new z0.v.b(__db) {
            @Override
            public void a(e_2 __stmt, Object value) {
                if ((SystemPermissionEntity) value == null) {
                    throw null;
                }
                // The permission column is always bound as null.
                __stmt.bindNull(1);
            }

            @Override
            public String c() {
                // OR ABORT makes SQLite abort the current statement on a constraint conflict
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `system_permissions` (`permission`) VALUES (?)";
            }
        };
    }
}
