/*
 * Recovers a single error type: a NoOpenHoursException becomes a MissingOpenHoursError wrapping
 * it, and every other throwable is rethrown unchanged.
 */
package app.ordering;

import e.a.a.i.b.hours.NoOpenHoursException;

import f1.t.c.j;

public final class ErrorMapper3<T, R> implements k1.x.o {
    public final LocationHoursMapper locationHoursMapper;

    public ErrorMapper3(LocationHoursMapper locationHoursMapper) {
        this.locationHoursMapper = locationHoursMapper;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        // The catch covers the whole body, so three throwables all leave through sneakyThrow as
        // the same objects: the rethrown error, a cast failure and a null-holder failure.
        try {
            Throwable error = (Throwable) obj;
            LocationRepositoryHolder2 locationRepositoryHolder2 = this.locationHoursMapper.owner.owner;
            j.a((Object) error, "error");
            if (locationRepositoryHolder2 == null) {
                throw null;
            }
            if (!(error instanceof NoOpenHoursException)) {
                throw error;
            }
            return new OpenHoursResult.MissingOpenHoursError((NoOpenHoursException) error);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so the cast is unchecked and the original object is thrown. The method
        // never returns.
        throw (E) thrown;
    }
}
