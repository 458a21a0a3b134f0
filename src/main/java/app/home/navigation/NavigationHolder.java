/*
 * Holds the consumer that receives home screen navigation events, such as a
 * NavigationEventHandler, so it can be passed around as one object.
 */
package app.home.navigation;

import androidx.annotation.NonNull;

import app.home.events.NavigationEvent;
import app.listener.Consumer;

/**
 * Container class to hold the navigation router.
 */
public final class NavigationHolder {
    @NonNull public final Consumer<NavigationEvent> navigationRouter;

    public NavigationHolder(@NonNull Consumer<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
