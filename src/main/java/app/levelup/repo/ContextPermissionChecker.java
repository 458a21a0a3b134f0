/*
 * PermissionChecker that asks a required Android Context whether a named permission is held.
 */
package app.levelup.repo;

import android.content.Context;

import z0.i.e.a;

public final class ContextPermissionChecker implements PermissionChecker {
    public final Context context;

    public ContextPermissionChecker(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public boolean checkPermission(String permission) {
        if (permission != null) {
            // A permission counts as held only when a.a returns 0; any other result gives false,
            // and a null name is rejected.
            return a.a(this.context, permission) == 0;
        }
        f1.t.c.j.a("permission");
        throw null;
    }
}
