/*
 * Passes a non-null order through unchanged. A null order throws an Error with the message "Could
 * not create order". Being an Error, it is not caught by handlers that catch only Exception.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.Order;

public final class OrderValidator<T, R> implements k1.x.o<T, R> {
    public static final OrderValidator INSTANCE = new OrderValidator<>();

    @Override
    public Object b(Object obj) {
        Order order = (Order) obj;
        if (order != null) {
            return order;
        }
        throw new Error("Could not create order");
    }
}
