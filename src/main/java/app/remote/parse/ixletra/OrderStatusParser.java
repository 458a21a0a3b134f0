/*
 * Turns a payload into an OrderStatus with a fresh OrderStatusJsonFactory per call; the parser
 * holds no state of its own.
 */
package app.remote.parse.ixletra;

import com.meldelia.levelup.core.model.factory.json.ixletra.OrderStatusJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.remote.parse.Parser;

public final class OrderStatusParser implements Parser<OrderStatus> {
    @Override
    public OrderStatus parse(String payload) {
        return new OrderStatusJsonFactory().from(payload);
    }
}
