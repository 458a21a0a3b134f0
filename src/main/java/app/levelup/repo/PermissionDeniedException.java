/*
 * Unchecked exception thrown by LocationPermissionGuard when a required permission is refused.
 */
package app.levelup.repo;

public final class PermissionDeniedException extends RuntimeException {
    public static final long serialVersionUID = -8207266738095127043L;
}
