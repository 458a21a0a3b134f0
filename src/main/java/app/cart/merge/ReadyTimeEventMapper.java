/*
 * Handles each view event for one captured SelbeRenState. For UpdateReadyTime it calls
 * cartSource.updateReadyTime and maps the result back onto the flagged state, using
 * LocationStateMapper for delivery and LocationHeaderMapper for pickup. For every other event, or
 * any other state type, it emits the flagged state once.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import f1.t.c.Intrinsics;

public final class ReadyTimeEventMapper<T, R> implements d1.b.z.g {
    public final DomainStateProcessor processor;
    /**
     * This is the state DomainStateProcessor created this mapper for; each event starts again from
     * it, not from the last state emitted.
     */
    public final SelbeRenState domainState;

    public ReadyTimeEventMapper(DomainStateProcessor domainStateProcessor, SelbeRenState selbeRenState) {
        this.processor = domainStateProcessor;
        this.domainState = selbeRenState;
    }

    @Override
    public Object apply(Object o) {
        OrderingViewEvent orderingViewEvent = (OrderingViewEvent) o;
        if (orderingViewEvent != null) {
            // cartSource is reached through DomainStateProcessor to its CartEventTransformer.
            IxleTraUseCase cartSource = this.processor.transformer.cartSource;
            SelbeRenState selbeRenState = this.domainState;
            Intrinsics.checkExpressionValueIsNotNull(selbeRenState, "domainState");
            if (cartSource == null) {
                throw null;
            }
            // Any view event marks the cart as valid so the invalid-cart navigation is not emitted again.
            if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
                // copy gets every field back plus true as the last argument, so only validCart
                // changes, e.g. a DeliverySuccess with validCart false becomes the same state with
                // validCart true.
                selbeRenState = ((SelbeRenState.DeliverySuccess) selbeRenState).copy(((SelbeRenState.DeliverySuccess) selbeRenState).getCart(), ((SelbeRenState.DeliverySuccess) selbeRenState).getLocation(), ((SelbeRenState.DeliverySuccess) selbeRenState).getOpenHours(), ((SelbeRenState.DeliverySuccess) selbeRenState).getPastOrder(), ((SelbeRenState.DeliverySuccess) selbeRenState).getReadyTimes(), ((SelbeRenState.DeliverySuccess) selbeRenState).getUserAddress(), true);
            } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
                selbeRenState = ((SelbeRenState.PickUpSuccess) selbeRenState).copy(((SelbeRenState.PickUpSuccess) selbeRenState).getCart(), ((SelbeRenState.PickUpSuccess) selbeRenState).getGeoLocation(), ((SelbeRenState.PickUpSuccess) selbeRenState).getLocation(), ((SelbeRenState.PickUpSuccess) selbeRenState).getOpenHours(), ((SelbeRenState.PickUpSuccess) selbeRenState).getPastOrder(), ((SelbeRenState.PickUpSuccess) selbeRenState).getReadyTimes(), true);
            }
            d1.b.j d;
            // Only UpdateReadyTime reaches the use case; UpdateAddress, UpdateFulfillmentType,
            // UpdatePickupLocation and DefaultViewEvent go to the outer else branch.
            if (orderingViewEvent instanceof OrderingViewEvent.UpdateReadyTime) {
                // This is the same cartSource already read and null-checked above.
                IxleTraUseCase updateSource = this.processor.transformer.cartSource;
                OrderingViewEvent.UpdateReadyTime updateReadyTime = (OrderingViewEvent.UpdateReadyTime) orderingViewEvent;
                if (updateSource == null) {
                    throw null;
                }
                if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
                    SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) selbeRenState;
                    // LocationStateMapper receives the state whose validCart flag is already true.
                    d = d1.b.j.wrap(updateSource.updateReadyTime(updateReadyTime).map(new LocationStateMapper(deliverySuccess)));
                } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
                    SelbeRenState.PickUpSuccess pickUpSuccess = (SelbeRenState.PickUpSuccess) selbeRenState;
                    d = d1.b.j.wrap(updateSource.updateReadyTime(updateReadyTime).map(new LocationHeaderMapper(pickUpSuccess)));
                } else {
                    // For a state that is neither delivery nor pickup, updateReadyTime is not
                    // called, so the requested ready time is not applied.
                    d = d1.b.j.d(selbeRenState);
                }
            } else {
                // Events other than UpdateReadyTime re-emit the state with its flag set and make
                // no use-case call.
                d = d1.b.j.d(selbeRenState);
            }
            return d;
        }
        Intrinsics.throwParameterIsNullException("viewEvent");
        throw null;
    }
}
