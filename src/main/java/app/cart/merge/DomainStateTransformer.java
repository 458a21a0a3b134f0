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
        // flatMap keeps the cart-state stream of every earlier domain state subscribed, so outputs
        // from several domain states can interleave.
        return upstream.flatMap(new DomainStateMapper(this));
    }
}
