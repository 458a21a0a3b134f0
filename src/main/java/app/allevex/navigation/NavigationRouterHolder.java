/*
 * Carries the navigation event Consumer that FavoriteOrderClickHandler sends events to. A null
 * router makes the constructor call j.a and then throw null, so router is never null once an
 * instance exists.
 */
package app.allevex.navigation;

import app.listener.Consumer;
import app.allevex.navigation2.AlleVexNavigationEvent;

import f1.t.c.j;

public final class NavigationRouterHolder {
    public final Consumer<AlleVexNavigationEvent> router;

    public NavigationRouterHolder(final Consumer<AlleVexNavigationEvent> _router) {
        if (_router == null) {
            j.a("navigationRouter");
            throw null;
        }
        router = _router;
    }
}
