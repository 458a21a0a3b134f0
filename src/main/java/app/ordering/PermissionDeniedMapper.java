package app.ordering;

/**
 * Maps any error to the empty locations state.
 */
public final class PermissionDeniedMapper<T, R> implements k1.x.o {
    @Override
    public Object b(Object value) {
        // The error's type is never inspected, so every failure yields the same Empty state.
        Throwable error = (Throwable) value;
        return LocationsState.Empty.INSTANCE;
    }

    public static final PermissionDeniedMapper INSTANCE;

    static {
        INSTANCE = new PermissionDeniedMapper();
    }
}
