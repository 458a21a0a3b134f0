/*
 * Holds the two parts the menu activity screen needs, a consumer of NavigationEvent values and the
 * activity's view binding. Both are required and fixed once built.
 */
package app.menu.activity;

import app.listener.Consumer;
import app.menu.layout.NavigationEvent;
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuActivityViewBinding;

import f1.t.c.j;

public final class MenuActivityBindings {
    public final Consumer<NavigationEvent> navigationRouter;
    public final MenuActivityViewBinding viewBinding;

    public MenuActivityBindings(Consumer<NavigationEvent> consumer, MenuActivityViewBinding menuActivityViewBinding) {
        // The consumer is checked before the binding, so when both are null the name passed to j.a
        // is navigationRouter. Each failing branch ends in throw null.
        if (consumer == null) {
            j.a("navigationRouter");
            throw null;
        } else if (menuActivityViewBinding != null) {
            this.navigationRouter = consumer;
            this.viewBinding = menuActivityViewBinding;
        } else {
            j.a("viewBinding");
            throw null;
        }
    }
}
