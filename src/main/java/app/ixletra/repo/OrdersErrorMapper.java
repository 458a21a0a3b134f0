/*
 * Wraps a Throwable in an OrdersResultError; OrdersResultTransformer passes INSTANCE to x.a as its
 * error step.
 */
package app.ixletra.repo;

import app.ixletra.repo.OrdersRepository.OrdersResult.OrdersResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/** Maps an API error into an {@link OrdersResultError}. */
public final class OrdersErrorMapper extends k implements l {
    public static final OrdersErrorMapper INSTANCE = new OrdersErrorMapper();

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        // Only a non-null throwable is wrapped; the fall-through below ends in throw null, so b
        // never returns for null input.
        if (throwable != null) {
            return new OrdersResultError<>(throwable);
        }
        j.a("it");
        throw null;
    }

    public OrdersErrorMapper() {
        super(1);
    }
}
