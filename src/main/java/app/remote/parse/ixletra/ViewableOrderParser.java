/*
 * Turns a payload into a ViewableOrder with a fresh ViewableOrderJsonFactory per call; the parser
 * holds no state of its own.
 */
package app.remote.parse.ixletra;

import com.meldelia.levelup.core.model.factory.json.ixletra.ViewableOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.remote.parse.Parser;

public final class ViewableOrderParser implements Parser<ViewableOrder> {
    @Override
    public ViewableOrder parse(String payload) {
        return new ViewableOrderJsonFactory().from(payload);
    }
}
