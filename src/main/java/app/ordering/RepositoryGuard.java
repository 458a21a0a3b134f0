/*
 * Only checks that a LocationPermissionGuard was given; the argument is not stored, and null ends
 * in throw null.
 */
package app.ordering;

import app.levelup.repo.LocationPermissionGuard;

import f1.t.c.j;

public class RepositoryGuard {
    public RepositoryGuard(LocationPermissionGuard locationPermissionGuard) {
        if (locationPermissionGuard == null) {
            j.a("repository");
            throw null;
        }
    }
}
