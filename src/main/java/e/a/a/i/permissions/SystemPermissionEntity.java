/*
 * Entity with one public, mutable permission string; equals, hashCode and toString are written by
 * hand below.
 */
package e.a.a.i.permissions;

import f1.t.c.j;

public final class SystemPermissionEntity {
    public String permission;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemPermissionEntity)) return false;

        SystemPermissionEntity that = (SystemPermissionEntity) o;

        // Only an entity whose permission is null counts as equal.
        return j.a((Object) null, (Object) that.permission);
    }

    @Override
    public int hashCode() {
        // A constant 0 hash puts every instance in the same bucket of a HashMap or HashSet.
        return 0;
    }

    @Override
    public String toString() {
        return "SystemPermissionEntity(permission=null)";
    }
}
