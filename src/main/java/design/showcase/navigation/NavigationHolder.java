/*
 * Holds the Consumer of NavigationEvent values and rejects null at construction; the field is
 * final, so the router never changes afterward.
 */
package design.showcase.navigation;

import app.listener.Consumer;

import app.ui.navigation2.NavigationEvent;

import f1.t.c.j;

public final class NavigationHolder {
    public final Consumer<NavigationEvent> navigationRouter;

    public NavigationHolder(Consumer<NavigationEvent> navigationRouter) {
        if (navigationRouter != null) {
            this.navigationRouter = navigationRouter;
        } else {
            j.a("navigationRouter");
            throw null;
        }
    }
}
