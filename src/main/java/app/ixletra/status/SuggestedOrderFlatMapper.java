/*
 * For each SuggestedOrderUseCase.Action, takes the use case held by the transformer and chains its
 * access token stream into a SuggestedOrderLoader for the action's location id.
 */
package app.ixletra.status;

import functional.g;

import f1.t.c.j;

public final class SuggestedOrderFlatMapper<T, R> implements g {

    @Override
    public Object apply(final Object actionUnchecked) {
        final SuggestedOrderUseCase.Action action = (SuggestedOrderUseCase.Action) actionUnchecked;
        // A null action throws NullPointerException after j.a receives the parameter name.
        if (action == null) {
            j.a("it");
            throw null;
        }
        SuggestedOrderUseCase useCase = this.transformer.query;
        final long locationId = action.locationId;
        return useCase.accessTokenRepository.observeAccessToken().c(new SuggestedOrderLoader(useCase, locationId));
    }

    public SuggestedOrderFlatMapper(SuggestedOrderTransformer transformer) {
        super();
        this.transformer = transformer;
    }

    public final SuggestedOrderTransformer transformer;
}
