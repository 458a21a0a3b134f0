/*
 * Ignores its input and returns the shared ClearCartError navigation event for every state.
 */
package app.cart.fulfillment.summary;

import app.mapper.Transformer;
import app.ixletra.navigation.SelbeRenNavigationEvent;

public final class DomainStateMapper
implements Transformer {

    @Override
    public Object transform(Object state) {
        return SelbeRenNavigationEvent.ClearCartError.INSTANCE;
    }
}
