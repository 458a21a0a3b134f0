/*
 * For each SelbeRenState, takes the transformer's shared view events, maps every event through a
 * ReadyTimeEventMapper bound to that one state, and passes the state itself as the argument of the
 * next call.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import f1.t.c.Intrinsics;

public final class DomainStateProcessor<T, R> implements d1.b.z.g {
    public final CartEventTransformer transformer;

    public DomainStateProcessor(CartEventTransformer cartEventTransformer) {
        this.transformer = cartEventTransformer;
    }

    @Override
    public Object apply(Object o) {
        SelbeRenState selbeRenState = (SelbeRenState) o;
        if (selbeRenState != null) {
            return this.transformer.events.c(new ReadyTimeEventMapper(this, selbeRenState)).c(selbeRenState);
        }
        Intrinsics.throwParameterIsNullException("domainState");
        throw null;
    }
}
