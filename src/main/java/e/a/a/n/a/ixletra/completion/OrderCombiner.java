/*
 * Combines a cart result and a location result into a RecentlyCompletedOrder that is not a
 * delivery. It reads the completion URL from the cart's configuration, falling back to an empty
 * string. It then passes a null dropoff time and isDelivery false to
 * RecentlyCompletedOrderStore.createRecentlyCompletedOrder. Null inputs throw, with t1 checked
 * before t2.
 */
package e.a.a.n.a.ixletra.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.repo.CartManager;
import app.ordering.LocationStateUseCase;

import functional.b;

import f1.t.c.Intrinsics;

public final class OrderCombiner<T1, T2, R> implements b<T1, T2, R> {
    public final CompletedOrder completedOrder;
    public final long orderTime;
    public final RecentlyCompletedOrderStore recentlyCompletedOrderStore;

    @Override
    public final R a(T1 t1, T2 t2) {
        if (t1 == null) {
            Intrinsics.throwParameterIsNullException("t1");
            throw null;
        } else if (t2 != null) {
            // A location result other than Error or Success makes createRecentlyCompletedOrder
            // throw IllegalStateException.
            LocationStateUseCase.Result result = (LocationStateUseCase.Result) t2;
            String orderCompletionUrl = ((CartManager.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
            if (orderCompletionUrl == null) {
                orderCompletionUrl = "";
            }
            return (R) RecentlyCompletedOrderStore.createRecentlyCompletedOrder(this.recentlyCompletedOrderStore, result, orderCompletionUrl, this.completedOrder, this.orderTime, null, false);
        } else {
            Intrinsics.throwParameterIsNullException("t2");
            throw null;
        }
    }

    public OrderCombiner(RecentlyCompletedOrderStore recentlyCompletedOrderStore, CompletedOrder completedOrder, long orderTime) {
        this.recentlyCompletedOrderStore = recentlyCompletedOrderStore;
        this.completedOrder = completedOrder;
        this.orderTime = orderTime;
    }
}
