/*
 * Wires the card-action pipeline. ActionProcessor turns actions into action-tagged load states,
 * StateReducer combines each state with an earlier one, and StateToViewMapper turns the result
 * into a CardListUpdateState.
 */
package app.cards.delete;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class ActionTransformer<Upstream, Downstream> implements n<PaymentCardManager.CardAction, PaymentCardManager.CardListUpdateState> {

    @Override
    public m a(j source) {
        j actionStates = source.c(new ActionProcessor(this));

        j reducedStates = actionStates.a(new StateReducer(this));

        return reducedStates.a(new StateToViewMapper(this));
    }

    public ActionTransformer(PaymentCardManager store) {
        this.store = store;
    }

    /**
     * Shared with ActionProcessor and StateReducer, which read it through this object for loading,
     * marking and sorting cards.
     */
    public final PaymentCardManager store;
}
