/*
 * Replaces each finished cart action with the one event given at construction.
 */
package app.cart.merge;

import app.ordering.CartStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Emits a fixed [OrderingViewEvent] once a cart store action has finished.
 */
public final class ConstantEventMapper<T, R> implements Function {
    public final OrderingViewEvent event;

    public ConstantEventMapper(OrderingViewEvent event) {
        this.event = event;
    }

    @Override
    public Observable<OrderingViewEvent> apply(Object itRaw) {
        CartStore.ClearCart it = (CartStore.ClearCart) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The action's content is not read; each upstream item yields one copy of the same event,
        // and then the inner stream completes.
        return Observable.just(this.event);
    }
}
