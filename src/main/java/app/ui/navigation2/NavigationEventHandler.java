package app.ui.navigation2;

import app.listener.Consumer;
import app.navigation2.Navigator;

import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;

/**
 * Consumes {@link NavigationEvent} and triggers next view to be shown using {@code navigator}.
 */
public final class NavigationEventHandler implements Consumer<NavigationEvent> {

    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * ShowDialog is tested first. Anything that is neither ShowDialog nor ShowScreen throws
     * NoWhenBranchMatchedException, and so does a null event, since instanceof is false for null.
     */
    @Override
    public void accept(NavigationEvent navigationEvent) {
        if (navigationEvent instanceof NavigationEvent.ShowDialog) {
            navigator.showDialog(((NavigationEvent.ShowDialog) navigationEvent).dialog);
        } else {
            if (!(navigationEvent instanceof NavigationEvent.ShowScreen)) {
                throw new NoWhenBranchMatchedException();
            }
            // Shows the screen with the navigator's default for the remaining argument.
            x.a(navigator, ((NavigationEvent.ShowScreen) navigationEvent).screen, null, 2, null);
        }
    }
}
