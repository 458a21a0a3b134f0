package app.client.android.ui.screen.allevex.viewmodel;

import f1.t.c.j;

/**
 * Maps each view event to the cart state stream, skipping repeats of the same cart location.
 */
public final class CartStateMapper<T, R> implements d1.b.z.g {
    public final AlleVexViewModel viewModel;

    public CartStateMapper(AlleVexViewModel alleVexViewModel) {
        this.viewModel = alleVexViewModel;
    }

    /**
     * The event's content is unused. Each non-null event makes a fresh observeCartState call,
     * compared with CartLocationChangedPredicate.
     */
    @Override
    public Object apply(Object value) {
        AlleVexViewEvent alleVexViewEvent = (AlleVexViewEvent) value;
        if (alleVexViewEvent != null) {
            return this.viewModel.cartUseCase.observeCartState().a(CartLocationChangedPredicate.INSTANCE);
        }
        j.a("it");
        throw null;
    }
}
