/*
 * Builds a LocationsViewModel.SessionState from a cart state and an access-token result. It
 * attaches the MapEvent captured at construction, so every session it emits carries the event that
 * created this combiner.
 */
package app.map;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;

public final class CartStatusCombiner<T1, T2, R> implements k1.x.p {
    public final MapEvent state;

    public CartStatusCombiner(MapEvent mapEvent) {
      this.state = mapEvent;
    }

    @Override // k1.x.p
    public Object a(Object obj, Object obj2) {
      LocationsViewModel.SessionState sessionState;
      CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) obj;
      AccessTokenUseCase.AccessTokenResult accessTokenResult = (AccessTokenUseCase.AccessTokenResult) obj2;
      // Only the Cart read through observeCartState is kept; nothing else from the CartState
      // reaches the session.
      Cart cart = cartState.observeCartState();
      MapEvent mapEvent = this.state;
      f1.t.c.j.a((Object) accessTokenResult, "status");
      sessionState = new LocationsViewModel.SessionState(cart, mapEvent, accessTokenResult);
      return sessionState;
    }
}
