/*
 * Holds the navigation Consumer that FaqPresenterFactory hands to KeyEnvelopeOrBuilder; the
 * constructor rejects a null router.
 */
package app.faq.navigation;

import support.faq.navigation.NavigationEvent;
import app.listener.Consumer;

import f1.t.c.j;

public final class FaqRouterHolder {

    public final Consumer<NavigationEvent> router;

    public FaqRouterHolder(Consumer<NavigationEvent> navigationRouter) {
        if (navigationRouter == null) {
            j.a("navigationRouter");
            throw null;
        }
        this.router = navigationRouter;
    }
}
