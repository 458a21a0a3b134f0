/*
 * Holds the cart, delivery tracking, location and local order dependencies that the completion
 * combiners and mapper share. createRecentlyCompletedOrder turns a completed order and a location
 * result into a RecentlyCompletedOrder. observeDeliveryStatus produces location results for one
 * location id. The combiners call the static builder with this store, and
 * RecentlyCompletedOrderMapper reads recentlyCompletedOrderLocalRepository from it.
 */
package e.a.a.n.a.ixletra.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.levelup.repo.CartManager;
import app.levelup.repo.RecentOrderRepository;
import app.ordering.LocationStateTransformer;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;

import d1.b.j;

import f1.t.c.Intrinsics;

public final class RecentlyCompletedOrderStore {
    public final CartManager cartRepository;
    public final DeliveryTrackingConfig deliveryStatusUseCase;
    public final LocationStateUseCase locationDetailsUseCase;
    public final RecentOrderRepository recentlyCompletedOrderLocalRepository;
    public final long replayerId;

    public RecentlyCompletedOrderStore(CartManager cartManager, DeliveryTrackingConfig deliveryTrackingConfig, LocationStateUseCase locationStateUseCase, RecentOrderRepository recentOrderRepository, long replayerId) {
        // Dependencies are checked in parameter order, and the first null one is reported by its
        // field name. replayerId is not checked.
        if (cartManager == null) {
            Intrinsics.throwParameterIsNullException("cartRepository");
            throw null;
        } else if (deliveryTrackingConfig == null) {
            Intrinsics.throwParameterIsNullException("deliveryStatusUseCase");
            throw null;
        } else if (locationStateUseCase == null) {
            Intrinsics.throwParameterIsNullException("locationDetailsUseCase");
            throw null;
        } else if (recentOrderRepository != null) {
            this.cartRepository = cartManager;
            this.deliveryStatusUseCase = deliveryTrackingConfig;
            this.locationDetailsUseCase = locationStateUseCase;
            this.recentlyCompletedOrderLocalRepository = recentOrderRepository;
            this.replayerId = replayerId;
        } else {
            Intrinsics.throwParameterIsNullException("recentlyCompletedOrderLocalRepository");
            throw null;
        }
    }

    /**
     * A null store throws NullPointerException before the result is inspected. Order number,
     * merchant, location title and subtitle and fulfillment type all come from completedOrder, so
     * that argument and its conveyance must be non-null.
     */
    public static final RecentlyCompletedOrder createRecentlyCompletedOrder(RecentlyCompletedOrderStore recentlyCompletedOrderStore, LocationStateUseCase.Result result, String orderCompletionUrl, CompletedOrder completedOrder, long orderTime, Long dropoffTime, boolean isDelivery) {
        if (recentlyCompletedOrderStore == null) {
            throw null;
        } else if (result instanceof LocationStateUseCase.Result.Error) {
            // An Error result still yields an order, only with a null time zone. The three nulls
            // and the false before isDelivery are the same in both branches.
            return new RecentlyCompletedOrder(completedOrder.getOrderNumber(), orderCompletionUrl, orderTime, completedOrder.getMerchantName(), completedOrder.getLocationTitle(), completedOrder.getLocationSubtitle(), null, null, null, false, isDelivery, dropoffTime, completedOrder.getConveyance().getFulfillmentType(), null);
        } else if (result instanceof LocationStateUseCase.Result.Success) {
            // Success differs from Error only in the last argument, which is the time zone of the
            // location that was found.
            return new RecentlyCompletedOrder(completedOrder.getOrderNumber(), orderCompletionUrl, orderTime, completedOrder.getMerchantName(), completedOrder.getLocationTitle(), completedOrder.getLocationSubtitle(), null, null, null, false, isDelivery, dropoffTime, completedOrder.getConveyance().getFulfillmentType(), ((LocationStateUseCase.Result.Success) result).location.getTimeZone());
        } else {
            // Any result other than Error or Success, such as Idle or Loading, ends here with
            // IllegalStateException.
            throw new IllegalStateException("Invalid state".toString());
        }
    }

    public final j<LocationStateUseCase.Result> observeDeliveryStatus(long locationId) {
        // The location id is boxed into a LocationStateUseCase.Action, which
        // LocationStateTransformer turns into result states.
        j source = j.d(new LocationStateUseCase.Action(Long.valueOf(locationId)));
        if (locationDetailsUseCase != null) {
            // DeliveryStatusFilter drops Idle and Loading results, which createRecentlyCompletedOrder
            // would otherwise reject with IllegalStateException.
            return source.a(new LocationStateTransformer(locationDetailsUseCase)).a(DeliveryStatusFilter.INSTANCE).a(1L);
        }
        throw null;
    }
}
