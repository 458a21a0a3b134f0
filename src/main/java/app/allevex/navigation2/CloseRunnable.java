/*
 * Callback that sends the shared Close event to the router given at construction each time it is
 * run.
 */
package app.allevex.navigation2;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import functional.a;

public final class CloseRunnable implements a {
    public final AlleVexNavigationRouter router;

    @Override
    public final void run() {
        router.accept(AlleVexNavigationEvent.Close.INSTANCE);
    }

    public CloseRunnable(AlleVexNavigationRouter router) {
        this.router = router;
    }
}
