/*
 * Maps one cart state to a stream of OrderState. With a cart location id, it builds a
 * SuggestedOrderUseCase.Action for that id, applies SuggestedOrderTransformer over the view
 * model's pastOrdersUseCase, and passes each result to PastOrdersResultFunction. Otherwise it
 * falls back to a stream built from one OrderState that pairs the cart state with a Success
 * wrapping a SuggestedOrderList of f1.q.h.e_4.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.ordering.CartStateUseCase;
import app.ixletra.status.SuggestedOrderTransformer;
import app.ixletra.status.SuggestedOrderUseCase;
import app.pastorders.state.OrderState;

import f1.t.c.j;

/**
 * Loads past orders for the cart's location, or emits an empty suggestion list when the cart has
 * no location.
 */
public final class CartResultFunction<T, R> implements d1.b.z.g {
    public final AlleVexViewModel viewModel;

    public CartResultFunction(AlleVexViewModel alleVexViewModel) {
        this.viewModel = alleVexViewModel;
    }

    @Override
    public Object apply(Object value) {
        CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) value;
        d1.b.j jVar;
        if (cartState != null) {
            Number cartLocationId = cartState.observeCartState().getConfiguration().getCartLocationId();
            // The id is unboxed with longValue() for the Action, so a null id skips the lookup
            // entirely.
            if (cartLocationId != null) {
                jVar = d1.b.j.d(new SuggestedOrderUseCase.Action(cartLocationId.longValue())).a(new SuggestedOrderTransformer(this.viewModel.pastOrdersUseCase)).c(new PastOrdersResultFunction(this));
                // If the chain yields null, control falls through to the same fallback used when
                // there is no location id.
                if (jVar != null) {
                    return jVar;
                }
            }
            jVar = d1.b.j.d(OrderState.fromResults(cartState, new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList(f1.q.h.e_4))));
            j.a(jVar, "Observable.just(\n       \u2026      )\n                )");
            return jVar;
        }
        // A null cart state ends in a throw.
        j.a("cartResult");
        throw null;
    }
}
