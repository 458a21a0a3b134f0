package app.cart.merge;

import app.location.search.SelbeRenState;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
    Binds view states, such as [SelbeRenState.DeliverySuccess] and [SelbeRenState.PickUpSuccess] to changes in cart state.
 */
public final class DomainStateTransformer<Upstream, Downstream> implements ObservableTransformer<SelbeRenState, SelbeRenState> {

    public DomainStateTransformer(CartMerger dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final CartMerger dispatcher;

    @Override
    public ObservableSource<SelbeRenState> apply(Observable<SelbeRenState> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Only the newest domain state is bound to the cart: an earlier one's cart-state stream
        // would still emit that older state (a Loading) on each cart change.
        return upstream.switchMap(new DomainStateMapper(this));
    }
}
