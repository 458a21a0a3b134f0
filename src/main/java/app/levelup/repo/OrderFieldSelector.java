/*
 * Selects the successful field of a Response. Any other input fails the cast with
 * ClassCastException.
 */
package app.levelup.repo;

import app.levelup.net.Response;

public final class OrderFieldSelector implements k1.x.o {
    public static final OrderFieldSelector INSTANCE = new OrderFieldSelector();

    @Override
    public final Object b(Object response) {
        return ((Response) response).successful;
    }

    private OrderFieldSelector() {}
}
