/*
 * Answers whether a named permission is granted, where true means granted.
 */
package app.levelup.repo;

public interface PermissionChecker {
    boolean checkPermission(String permission);
}
