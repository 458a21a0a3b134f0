/*
 * Acts as the accumulator for DomainStateMapper's scan: it discards the previous state and returns
 * the newest one. For delivery and pickup success states, the last copy slot is forced to true.
 * Other state types pass through unchanged.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
    Updates cart state with new cart changes.
 */
public final class StateReducer<T1, T2, R> implements BiFunction {
    public StateReducer(DomainStateMapper parent) {
        this.parent = parent;
    }

    public final DomainStateMapper parent;

    @Override
    public Object apply(Object t1Raw, Object t2Raw) {
        SelbeRenState state = (SelbeRenState) t1Raw;
        SelbeRenState current = (SelbeRenState) t2Raw;
        // The first argument is the previous accumulated state; it is checked for null but
        // otherwise ignored.
        Intrinsics.checkParameterIsNotNull(state, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(current, "current");
        // Prioritize new state.
        if (current instanceof SelbeRenState.DeliverySuccess) {
            // Every field is copied from current except the last slot, which CartStateUpdater
            // fills from getValidCart and which is set to true here.
            current = ((SelbeRenState.DeliverySuccess) current).copy(((SelbeRenState.DeliverySuccess) current).getCart(), ((SelbeRenState.DeliverySuccess) current).getLocation(), ((SelbeRenState.DeliverySuccess) current).getOpenHours(), ((SelbeRenState.DeliverySuccess) current).getPastOrder(), ((SelbeRenState.DeliverySuccess) current).getReadyTimes(), ((SelbeRenState.DeliverySuccess) current).getUserAddress(), true);
        } else if (current instanceof SelbeRenState.PickUpSuccess) {
            // The same applies to pickup states. Since scan skips this step for its first item,
            // only the second and later states get true.
            current = ((SelbeRenState.PickUpSuccess) current).copy(((SelbeRenState.PickUpSuccess) current).getCart(), ((SelbeRenState.PickUpSuccess) current).getGeoLocation(), ((SelbeRenState.PickUpSuccess) current).getLocation(), ((SelbeRenState.PickUpSuccess) current).getOpenHours(), ((SelbeRenState.PickUpSuccess) current).getPastOrder(), ((SelbeRenState.PickUpSuccess) current).getReadyTimes(), true);
        }
        return current;
    }
}
