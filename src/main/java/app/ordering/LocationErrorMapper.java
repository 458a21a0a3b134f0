/*
 * Recovers from a PermissionDeniedException by returning LocationState2.Idle and rethrows every
 * other throwable unchanged, so a denied permission is the only error LocationUseCase turns into a
 * state.
 */
package app.ordering;

import app.levelup.repo.PermissionDeniedException;

import f1.t.c.j;

public final class LocationErrorMapper<T, R> implements k1.x.o {
    @Override
    public Object b(Object value) {
        try {
            Throwable it = (Throwable) value;
            if (!(it instanceof PermissionDeniedException)) {
                j.a((Object) it, "it");
                throw it;
            }
            return LocationState2.Idle.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword here never runs, because rethrow itself throws; it only lets the
            // method compile without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final LocationErrorMapper INSTANCE;

    static {
        INSTANCE = new LocationErrorMapper();
    }
}
