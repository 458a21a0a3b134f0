/*
 * Carries the consumer that navigation events go to; a null router makes the constructor throw, so
 * navigationRouter on a built holder is never null.
 */
package app.garnemex.action;

import app.devmenu.navigation.NavigationEvent;
import app.listener.Consumer;

import f1.t.c.j;

public final class NavigationRouterHolder {

    /** Routes navigation events. */
    public final Consumer<NavigationEvent> navigationRouter;

    /**
     * @param navigationRouter navigation router
     */
    public NavigationRouterHolder(Consumer<NavigationEvent> navigationRouter) {
        if (navigationRouter == null) {
            j.a("navigationRouter");
            throw null;
        }

        this.navigationRouter = navigationRouter;
    }
}
