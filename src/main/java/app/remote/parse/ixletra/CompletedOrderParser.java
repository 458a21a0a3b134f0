/*
 * Turns a payload into a CompletedOrder with a fresh CompletedOrderJsonFactory per call; the
 * parser holds no state of its own.
 */
package app.remote.parse.ixletra;

import com.meldelia.levelup.core.model.factory.json.ixletra.CompletedOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.remote.parse.Parser;

public final class CompletedOrderParser implements Parser<CompletedOrder> {
    @Override
    public CompletedOrder parse(String payload) {
        return new CompletedOrderJsonFactory().from(payload);
    }
}
