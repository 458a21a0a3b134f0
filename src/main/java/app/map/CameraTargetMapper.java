/*
 * Chooses the event that follows picking a location, going by viewModel.launchSource and ignoring
 * the viewState argument. HOME gives an ExitEvent for the location, ORDER_AHEAD gives a MenuEvent,
 * and any other source throws f1.g.
 */
package app.map;

import androidx.annotation.NonNull;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class CameraTargetMapper extends f1.t.c.k implements f1.t.b.l {

    @NonNull
    public final LocationsViewModel viewModel;

    @NonNull
    public final Location location;

    @NonNull
    public final Cart cart;

    public CameraTargetMapper(@NonNull LocationsViewModel viewModel,
                              @NonNull Location location,
                              @NonNull Cart cart) {
        super(1);
        this.viewModel = viewModel;
        this.location = location;
        this.cart = cart;
    }

    @Override
    public Object b(Object viewState) {
        switch (viewModel.launchSource) {
            case HOME:
                return new LocationsEvent.ExitEvent(location);
            case ORDER_AHEAD:
                // The prompt flag is the negation of isCartFresh for PICKUP at this location, so a
                // cart that is not fresh for this location gives true and the MenuEvent asks about
                // clearing it.
                final boolean shouldPromptClearCart = !viewModel.cartValidator.isCartFresh(cart,
                    OrderConveyance.FulfillmentType.PICKUP, location);
                return new LocationsEvent.MenuEvent(location, shouldPromptClearCart);
            default:
                throw new f1.g();
        }
    }
}
