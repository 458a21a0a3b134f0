/*
 * Wraps any value, null included, in an OrdersResultSuccess without a type check;
 * OrdersResultTransformer shares this one INSTANCE.
 */
package app.ixletra.repo;

import app.ixletra.repo.OrdersRepository.OrdersResult.OrdersResultSuccess;

import functional.g;

/** Wraps each value in an {@link OrdersResultSuccess}. */
public final class OrdersSuccessWrapper<T, R> implements g<T, R> {

    public static final OrdersSuccessWrapper INSTANCE = new OrdersSuccessWrapper<>();

    @Override
    public final Object apply(Object value) {
        return new OrdersResultSuccess<>(value);
    }
}
