/*
 * Runs ordering view events through a fixed chain: a filter, a per-event handler that can emit a
 * stream of items, a duplicate check, and a final mapping to Cart.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
    Applies a stream of [OrderingViewEvent]s to a [CartUpdater] and emits the resulting [Cart]s.
 */
public final class CartStreamTransformer<Upstream, Downstream> implements ObservableTransformer<OrderingViewEvent, Cart> {

    public final CartUpdater store;

    public CartStreamTransformer(CartUpdater store) {
        this.store = store;
    }

    @Override
    public ObservableSource<Cart> apply(Observable<OrderingViewEvent> eventSource) {
        Intrinsics.checkParameterIsNotNull(eventSource, "eventSource");
        // Order matters here. distinctUntilChanged compares consecutive handler outputs with
        // CartChangeComparer before CartExtractor maps them, so only items the comparer finds
        // changed become carts.
        return eventSource
                .filter(new NotErrorFilter(this))
                .flatMap(new CartEventHandler(this))
                .distinctUntilChanged(new CartChangeComparer(this))
                .map(CartExtractor.INSTANCE);
    }
}
