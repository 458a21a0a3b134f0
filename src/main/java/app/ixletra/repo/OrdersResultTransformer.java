/*
 * Converts a stream of values into OrdersResult values. source.b is given OrdersSuccessWrapper,
 * which wraps a value in an OrdersResultSuccess. The stream it returns goes to x.a with
 * OrdersErrorMapper, which wraps a Throwable in an OrdersResultError.
 */
package app.ixletra.repo;

import d1.b.q;
import d1.b.u;
import d1.b.v;

import e.j.c.a.c0.x;

import f1.t.c.j;

/** Transforms a stream of values into a stream of {@link OrdersRepository.OrdersResult}s. */
public final class OrdersResultTransformer<Upstream, Downstream> implements v {

    public static final OrdersResultTransformer INSTANCE = new OrdersResultTransformer<>();

    @Override
    public final u a(q source) {
        if (source != null) {
            q map = source.b(OrdersSuccessWrapper.INSTANCE);
            j.a(map, "source.map<Result<T>> { Result.Success(it) }");
            return x.a(map, OrdersErrorMapper.INSTANCE);
        }
        j.a("source");
        throw null;
    }
}
