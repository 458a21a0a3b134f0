/*
 * Lets only an ApiException reach the stored mapper and rethrows any other throwable unchanged.
 */
package app.net.api;

import f1.t.b.l;
import f1.t.c.j;

public final class RxErrorMapper<T, R> implements k1.x.o {

    public final l mapper;

    public RxErrorMapper(l mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        j.a((Object) throwable, "it");
        if (!(throwable instanceof ApiException)) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and
            // checked exceptions pass through without being wrapped.
            throw sneakyThrow(throwable);
        }
        return mapper.b(throwable);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as it is.
        throw (E) throwable;
    }
}
