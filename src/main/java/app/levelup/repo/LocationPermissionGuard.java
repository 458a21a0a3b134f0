/*
 * Checks permission names through a PermissionChecker. LocationProvider calls it before any
 * location request.
 */
package app.levelup.repo;

import e.a.a.i.permissions.PermissionDao;

import java.util.List;

public class LocationPermissionGuard {
    public LocationPermissionGuard(PermissionChecker checker, PermissionDao dao) {}

    // Throws when any of the given permissions is not granted.
    public static final void requirePermissions(PermissionChecker checker, List<String> permissions) {
        boolean missing = false;
        // Stops at the first refused permission. An empty list never throws.
        for (String permission : permissions) {
            if (!checker.checkPermission(permission)) {
                missing = true;
                break;
            }
        }
        if (missing) {
            throw new PermissionDeniedException();
        }
    }
}
