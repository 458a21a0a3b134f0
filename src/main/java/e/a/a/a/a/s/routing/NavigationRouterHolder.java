/*
 * Wraps one consumer of transaction-history navigation events in a typed holder that other wiring
 * code can request and pass along.
 */
package e.a.a.a.a.s.routing;

import app.listener.Consumer;
import app.history.navigation.TransactionHistoryNavigationEvent;

import f1.t.c.j;

/**
 * Holds a router for the [TransactionHistoryNavigationEvent]s.
 *
 */
public final class NavigationRouterHolder {

    public final Consumer<TransactionHistoryNavigationEvent> navigationRouter;

    public NavigationRouterHolder(Consumer<TransactionHistoryNavigationEvent> navigationRouter) {
        // A null router is never stored, because construction ends in throw null.
        if (navigationRouter == null) {
            j.a("navigationRouter");
            throw null;
        }
        this.navigationRouter = navigationRouter;
    }
}
