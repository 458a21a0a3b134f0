package app.ixletra.repo;

import app.ixletra.repo.OrdersRepository.OrdersResult.OrdersResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/** Maps an API error into an {@link OrdersResultError}. */
public final class OrdersErrorMapper extends k implements l {
    public static final OrdersErrorMapper INSTANCE = new OrdersErrorMapper();

    @Override
    public Object b(Object obj) {
        // Each Throwable becomes an OrdersResultError. A null one never completes normally.
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new OrdersResultError<>(th);
        }
        j.a("it");
        throw null;
    }

    public OrdersErrorMapper() {
        super(1);
    }
}
