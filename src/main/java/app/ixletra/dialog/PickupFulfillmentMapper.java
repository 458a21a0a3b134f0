package app.ixletra.dialog;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import app.ordering.CartStore;

import functional.g;

/**
 * Turns any non-null input into a pickup UpdateLocation action for the stored location. The input
 * value itself is never read.
 */
public final class PickupFulfillmentMapper<T, R> implements g<T, R> {
    public final SdkMapMenuNavigation navigation;
    public final Location location;

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T clearCart) {
        if (clearCart == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // navigation must be non-null, even though only location goes into the action.
        if (navigation == null) {
            throw null;
        }
        // The unchecked cast needs R to accept CartStore.Action.UpdateLocation; otherwise a
        // ClassCastException surfaces where the result is used.
        return (R) new CartStore.Action.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP);
    }

    public PickupFulfillmentMapper(SdkMapMenuNavigation navigation, Location location) {
        this.navigation = navigation;
        this.location = location;
    }
}
