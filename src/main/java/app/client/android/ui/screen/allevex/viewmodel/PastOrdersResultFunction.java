/*
 * Takes one past-order result and returns cartUseCase's cart state stream, with each state paired
 * to that result through PastOrderMapper. It reaches cartUseCase through the view model held by
 * the CartResultFunction it was built from.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import app.ixletra.status.SuggestedOrderUseCase;

import f1.t.c.j;

/**
 * Maps a past order result to the cart state stream combined with that result.
 */
public final class PastOrdersResultFunction<T, R> implements d1.b.z.g {
    public final CartResultFunction cartResultFunction;

    public PastOrdersResultFunction(CartResultFunction cartResultFunction) {
        this.cartResultFunction = cartResultFunction;
    }

    @Override
    public Object apply(Object value) {
        SuggestedOrderUseCase.Result result = (SuggestedOrderUseCase.Result) value;
        if (result == null) {
            j.a("pastOrderResult");
            throw null;
        }
        // observeCartState() is called anew for each result, with a new PastOrderMapper bound to
        // that result.
        return this.cartResultFunction.viewModel.cartUseCase.observeCartState().a(new PastOrderMapper(result));
    }
}
