/*
 * On run, sends the ReviewOrder event to the router's navigationRouter. PastOrderActionHandler
 * passes one of these to the a call chained after addSuggestedOrder.
 */
package e.a.a.a.a.n.pastorder;

import app.ixletra.navigation.SelbeRenNavigationEvent;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

public final class PastOrderRunnable implements d1.b.z.a {
    public final MenuPastOrderActionRouter router;

    public PastOrderRunnable(MenuPastOrderActionRouter menuPastOrderActionRouter) {
        this.router = menuPastOrderActionRouter;
    }

    @Override
    public final void run() {
        this.router.navigationRouter.accept(SelbeRenNavigationEvent.ReviewOrder.INSTANCE);
    }
}
