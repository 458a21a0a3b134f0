/*
 * Turns CartFulfillmentUseCase.CartResult values into SelbeRenState by passing the upstream
 * through OrderingLocationMapper, which reads the use cases held here; a null upstream raises
 * Kotlin's parameter-null exception.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import f1.t.c.Intrinsics;

public final class LocationUpdateTransformer<Upstream, Downstream> implements d1.b.n<CartFulfillmentUseCase.CartResult, SelbeRenState> {
    public final OrderingUseCases useCases;

    public LocationUpdateTransformer(OrderingUseCases orderingUseCases) {
        this.useCases = orderingUseCases;
    }

    @Override
    public d1.b.m a(d1.b.j observable) {
        if (observable != null) {
            return observable.c(new OrderingLocationMapper(this));
        }
        Intrinsics.throwParameterIsNullException("upstream");
        throw null;
    }
}
