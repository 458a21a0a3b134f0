/*
 * Builds the SelbeRenState for one cart result. When the location lookup succeeded, four sources
 * are set up for that location: the observed geo location, its open hours, past orders and ready
 * times. DomainStateCombiner then merges them together with the cart result. Any other lookup
 * result yields one state built from the cart, the address result and that lookup result.
 */
package app.cart.merge;

import app.location.search.SelbeRenLocationUseCase;
import app.location.search.SelbeRenRepository;
import app.location.search.SelbeRenState;
import app.location.search.ReadyTimesTransformer;
import app.ixletra.status.SuggestedOrderTransformer;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.LocationHolder;
import app.ordering.LocationHoursTransformer;
import app.ordering.LocationRepositoryHolder2;
import app.util.ViewUtils;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import kotlin.collections.EmptyList;
import f1.t.c.Intrinsics;

public final class OrderingLocationMapper<T, R> implements d1.b.z.g {
    /**
     * Gives access to the OrderingUseCases, read again on every apply.
     */
    public final LocationUpdateTransformer transformer;

    public OrderingLocationMapper(LocationUpdateTransformer locationUpdateTransformer) {
        this.transformer = locationUpdateTransformer;
    }

    @Override
    public Object apply(Object o) {
        CartFulfillmentUseCase.CartResult cartResult = (CartFulfillmentUseCase.CartResult) o;
        if (cartResult != null) {
            d1.b.j observable;
            SelbeRenLocationUseCase.Result result = cartResult.locationResult;
            // Only a Success result carries a Location; every other result takes the else branch
            // and gets no open hours, past orders or ready times.
            if (result instanceof SelbeRenLocationUseCase.Result.Success) {
                OrderingUseCases orderingUseCases = this.transformer.useCases;
                // The fulfillment type comes from the cart's configuration, so ready times are
                // fetched for whatever delivery or pickup choice the cart holds.
                OrderConveyance.FulfillmentType fulfillmentType = cartResult.cart.getConfiguration().getFulfillmentType();
                Location location = ((SelbeRenLocationUseCase.Result.Success) cartResult.locationResult).getLocation();
                d1.b.j locationObservable = ViewUtils.toV2Observable(orderingUseCases.geoLocation.observeLocation());
                LocationHolder locationHolder = new LocationHolder(location);
                // Open hours start from a k1.k value rather than a d1.b.j, so after
                // LocationHoursTransformer the result is bridged with ViewUtils.toV2Observable to
                // give all four sources the same type.
                k1.k locationJust = new k1.y.e.k<>(locationHolder);
                LocationRepositoryHolder2 openHours = orderingUseCases.openHours;
                if (openHours == null) {
                    throw null;
                }
                k1.k openHoursSource = locationJust.a(new LocationHoursTransformer(openHours));
                Intrinsics.checkExpressionValueIsNotNull(openHoursSource, "rx.Observable.just(Locat\u2026e(openHoursUseCase.get())");
                d1.b.j openHoursObservable = ViewUtils.toV2Observable(openHoursSource);
                long id = location.getId();
                d1.b.j pastOrdersObservable;
                // Past orders are fetched only when ordersModalEnabled is false; when it is true,
                // a Success wrapping an empty SuggestedOrderList is used, so the merge still has a
                // value for that position.
                if (!orderingUseCases.ordersConfiguration.ordersModalEnabled) {
                    d1.b.j action = d1.b.j.d(new SuggestedOrderUseCase.Action(id));
                    SuggestedOrderUseCase suggestedOrderUseCase = orderingUseCases.pastOrders;
                    if (suggestedOrderUseCase == null) {
                        throw null;
                    }
                    pastOrdersObservable = action.a(new SuggestedOrderTransformer(suggestedOrderUseCase));
                } else {
                    pastOrdersObservable = d1.b.j.d(new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList(EmptyList.INSTANCE)));
                }
                Intrinsics.checkExpressionValueIsNotNull(pastOrdersObservable, "fetchPastOrdersIfEnabled(location.id)");
                long locationId = location.getId();
                // Ready times are requested per fulfillment type and location id, e.g. a PICKUP
                // cart at location 42 yields FulfillmentAction(PICKUP, 42).
                d1.b.j fulfillmentAction = d1.b.j.d(new SelbeRenRepository.FulfillmentAction(fulfillmentType, locationId));
                SelbeRenRepository selbeRenRepository = orderingUseCases.readyTimes;
                if (selbeRenRepository == null) {
                    throw null;
                }
                d1.b.j readyTimesObservable = fulfillmentAction.a(new ReadyTimesTransformer(selbeRenRepository));
                Intrinsics.checkExpressionValueIsNotNull(readyTimesObservable, "fetchReadyTimes(fulfillmentType, location.id)");
                // The four sources are given in the order geo location, open hours, past orders,
                // ready times, and DomainStateCombiner also captures cartResult so each merged
                // state keeps the cart and address result.
                observable = d1.b.j.a(locationObservable, openHoursObservable, pastOrdersObservable, readyTimesObservable, new DomainStateCombiner(cartResult));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026nction(t1, t2, t3, t4) })");
            } else {
                // The use cases are only null-checked here; building the fallback state uses none
                // of them.
                if (this.transformer.useCases == null) {
                    throw null;
                }
                // The fallback passes the cart, the address result and the non-success lookup
                // result, four null arguments for the parts that need a location, and true as the
                // final flag.
                observable = d1.b.j.d(SelbeRenState.Companion.create(cartResult.cart, cartResult.addressResult, null, result, null, null, null, true));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(\n       \u2026t\n            )\n        )");
            }
            return observable;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
