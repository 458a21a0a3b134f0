/*
 * For each non-null view event, builds a fresh merged stream from the view model's use cases; the
 * event's content is never read. The cart stream is observed twice: once as it is, and once
 * reduced to a location source through ConfigurationMapper, CartLocationComparator,
 * CartLocationIdMapper and LocationStateTransformer.
 */
package app.menu.state;

import app.ordering.LocationStateTransformer;

import f1.t.c.j;

public final class MenuStateMapper<T, R> implements d1.b.z.g {
    public final MenuActivityViewModel viewModel;

    public MenuStateMapper(MenuActivityViewModel menuActivityViewModel) {
        this.viewModel = menuActivityViewModel;
    }

    @Override
    public Object apply(Object event) {
        if (((MenuActivityViewEvent) event) != null) {
            d1.b.j cartStates = this.viewModel.cartUseCase.observeCartState();
            d1.b.j locationSource = viewModel.cartUseCase.observeCartState().a(ConfigurationMapper.INSTANCE).a(CartLocationComparator.INSTANCE).a(CartLocationIdMapper.INSTANCE).a(new LocationStateTransformer(viewModel.locationDetailsUseCase));
            j.a((Object) locationSource, "locationSource()");
            // Argument order matters: CartStateCombiner casts its first input to CartState, its
            // second to LocationStateUseCase.Result and its third to AccessTokenResult.
            return d1.b.j.a(cartStates, locationSource, this.viewModel.sessionStatusUseCase.observeAccessToken(), new CartStateCombiner(this));
        }
        j.a("it");
        throw null;
    }
}
