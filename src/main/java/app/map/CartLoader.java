/*
 * For each MapEvent, combines the current cart state and the access-token status with that event
 * into a LocationsViewModel.SessionState through CartStatusCombiner.
 */
package app.map;

import app.ordering.CartStateUseCase;

public final class CartLoader<T, R> implements k1.x.o {
    public final LocationsViewModel viewModel;

    public CartLoader(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
      MapEvent mapEvent = (MapEvent) obj;
      LocationsViewModel locationsViewModel = this.viewModel;
      f1.t.c.j.a(mapEvent, "it");
      // The cart state stream is called with 1. Both streams are then converted with d1.b.a.BUFFER
      // before being combined.
      d1.b.j<CartStateUseCase.CartState> cartStates = locationsViewModel.cartUseCase.observeCartState().a(1L);
      f1.t.c.j.a((Object) cartStates, "cartUseCase.create().take(1)");
      return k1.k.a(e.j.c.a.c0.x.b(cartStates, d1.b.a.BUFFER), e.j.c.a.c0.x.b(locationsViewModel.cartStatusUseCase.observeAccessToken(), d1.b.a.BUFFER).f(), new CartStatusCombiner(mapEvent));
    }
}
