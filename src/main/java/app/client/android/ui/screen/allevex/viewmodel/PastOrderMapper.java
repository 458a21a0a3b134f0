/*
 * Pairs each cart state it receives with the one SuggestedOrderUseCase.Result fixed at
 * construction, returning OrderState.fromResults(cartState, result). PastOrdersResultFunction
 * creates one of these per past-order result and applies it to the cart state stream.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import app.ordering.CartStateUseCase;
import app.ixletra.status.SuggestedOrderUseCase;
import app.pastorders.state.OrderState;

import f1.t.c.j;

/**
 * Combines each cart state with a fixed past order result.
 */
public final class PastOrderMapper<T, R> implements d1.b.z.g<T, R> {
    public final SuggestedOrderUseCase.Result pastOrderResult;

    public PastOrderMapper(SuggestedOrderUseCase.Result result) {
        this.pastOrderResult = result;
    }

    @Override
    public Object apply(Object value) {
        CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) value;
        if (cartState != null) {
            // The stored result is read into a local and passed to j.a under its name before use;
            // a null cart state instead ends in a throw.
            SuggestedOrderUseCase.Result pastOrderResult = this.pastOrderResult;
            j.a(pastOrderResult, "pastOrderResult");
            return OrderState.fromResults(cartState, pastOrderResult);
        }
        j.a("it");
        throw null;
    }
}
