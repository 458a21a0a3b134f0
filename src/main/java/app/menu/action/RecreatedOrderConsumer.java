package app.menu.action;

import app.menu.layout.NavigationEvent;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

/**
 * Runs when a suggested order has been recreated in the cart: the menu goes on to review it.
 */
public final class RecreatedOrderConsumer implements d1.b.z.a {
    public final MenuItemActionRouter router;

    public RecreatedOrderConsumer(MenuItemActionRouter router) {
        this.router = router;
    }

    @Override
    public final void run() {
        this.router.navigationRouter.accept(NavigationEvent.ReviewOrder.INSTANCE);
    }
}
