package app.allevex.navigation;

import app.listener.Consumer;
import app.allevex.navigation2.AlleVexEvent;

import f1.t.c.j;

/**
 * Holds the navigation router that item clicks on the favorite orders screen are sent to.
 */
public final class NavigationRouterHolder {
    public final Consumer<AlleVexEvent> router;

    public NavigationRouterHolder(final Consumer<AlleVexEvent> _router) {
        // A null router is never stored; construction ends in an exception instead.
        if (_router == null) {
            j.a("navigationRouter");
            throw null;
        }
        router = _router;
    }
}
