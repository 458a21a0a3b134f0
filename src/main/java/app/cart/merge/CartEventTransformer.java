/*
 * Passes each incoming SelbeRenState through CartValidationMapper and then DomainStateProcessor;
 * both read cartSource and events back from this transformer, so the view events they react to
 * come from the source given here.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import f1.t.c.Intrinsics;

public final class CartEventTransformer<Upstream, Downstream> implements d1.b.n<SelbeRenState, SelbeRenState> {
    public final IxleTraUseCase cartSource;
    public final d1.b.j events;

    public CartEventTransformer(IxleTraUseCase ixleTraUseCase, d1.b.j observable) {
        this.cartSource = ixleTraUseCase;
        this.events = observable;
    }

    @Override
    public d1.b.m a(d1.b.j observable) {
        if (observable != null) {
            return observable.c(new CartValidationMapper(this)).c(new DomainStateProcessor(this));
        }
        Intrinsics.throwParameterIsNullException("upstream");
        throw null;
    }
}
