/*
 * Combines a cart result, a delivery tracking result and a location result into a
 * RecentlyCompletedOrder that is marked as a delivery. It uses the order and order time given to
 * the constructor. The completion URL comes from the cart's configuration. A dropoff time is taken
 * only from a successful tracking result that carries one, converted with getTime on the parsed
 * value. Building the order itself is left to
 * RecentlyCompletedOrderStore.createRecentlyCompletedOrder.
 */
package e.a.a.n.a.ixletra.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.repo.CartManager;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;

import functional.e_2;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

import java.text.ParseException;

public final class DeliveryOrderCombiner<T1, T2, T3, R> implements e_2<T1, T2, T3, R> {
    public final CompletedOrder completedOrder;
    public final long orderTime;
    public final RecentlyCompletedOrderStore recentlyCompletedOrderStore;

    @Override
    public final R a(T1 t1, T2 t2, T3 t3) {
        // Arguments are checked in the order t1, t2, t3, and the first null one throws with its
        // name.
        if (t1 == null) {
            Intrinsics.throwParameterIsNullException("t1");
            throw null;
        } else if (t2 == null) {
            Intrinsics.throwParameterIsNullException("t2");
            throw null;
        } else if (t3 != null) {
            Long dropoffTimeMillis = null;
            LocationStateUseCase.Result result = (LocationStateUseCase.Result) t3;
            String orderCompletionUrl = ((CartManager.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
            if (orderCompletionUrl == null) {
                // A missing completion URL becomes an empty string rather than null.
                orderCompletionUrl = "";
            }
            DeliveryTrackingConfig.TrackingResult trackingResult = (DeliveryTrackingConfig.TrackingResult) t2;
            // Any tracking result other than Success leaves dropoffTimeMillis null, and the order
            // is still built.
            if (trackingResult instanceof DeliveryTrackingConfig.TrackingResult.Success) {
                String dropoffTime = ((DeliveryTrackingConfig.TrackingResult.Success) trackingResult).status.getDropoffTime();
                if (recentlyCompletedOrderStore == null) {
                    throw null;
                }
                if (dropoffTime != null) {
                    try {
                        // x.f does not declare ParseException; this lets the catch clause compile.
                        if (false) {
                            throw (ParseException) null;
                        }
                        dropoffTimeMillis = Long.valueOf(x.f(dropoffTime).getTime());
                    } catch (ParseException e) {
                        // A dropoff time that cannot be parsed fails the whole combination instead
                        // of being dropped.
                        throw new IllegalStateException("Unable to parse the ready time.", e);
                    }
                }
            }
            // The location result must be Error or Success, or the store throws
            // IllegalStateException.
            return (R) RecentlyCompletedOrderStore.createRecentlyCompletedOrder(this.recentlyCompletedOrderStore, result, orderCompletionUrl, this.completedOrder, this.orderTime, dropoffTimeMillis, true);
        } else {
            Intrinsics.throwParameterIsNullException("t3");
            throw null;
        }
    }

    public DeliveryOrderCombiner(RecentlyCompletedOrderStore recentlyCompletedOrderStore, CompletedOrder completedOrder, long orderTime) {
        this.recentlyCompletedOrderStore = recentlyCompletedOrderStore;
        this.completedOrder = completedOrder;
        this.orderTime = orderTime;
    }
}
