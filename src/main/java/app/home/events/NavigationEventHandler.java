/*
 * Routes each navigation event to a destination by wrapping the event's payload in a matching flow
 * object and passing it, with the held navigator, to x.a. The handler keeps no state beyond the
 * navigator given at construction.
 */
package app.home.events;

import androidx.annotation.NonNull;

import app.flow.CompletedOrderFlow;
import app.flow.LoyaltyRewardFlow;
import app.flow.StatusRewardFlow;
import app.listener.Consumer;
import app.navigation2.Navigator;

import e.j.c.a.c0.x;

import f1.g;

/**
 * Class to handle navigation based on navigation events.
 */
public final class NavigationEventHandler implements Consumer<NavigationEvent> {
    @NonNull public final Navigator navigator;

    public NavigationEventHandler(@NonNull Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(@NonNull  NavigationEvent navigationEvent) {
        // The three event subclasses are final and distinct, so at most one branch matches, and
        // each flow receives only the fields of its own event.
        if (navigationEvent instanceof NavigationEvent.LoyaltyReward) {
            x.a(navigator,
                new LoyaltyRewardFlow(((NavigationEvent.LoyaltyReward) navigationEvent).loyalty), null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.RecentOrder) {
            NavigationEvent.RecentOrder recentOrder =
                (NavigationEvent.RecentOrder) navigationEvent;
            x.a(navigator, new CompletedOrderFlow(recentOrder.url,
                recentOrder.fulfillmentType), null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.StatusReward) {
            NavigationEvent.StatusReward statusReward = (NavigationEvent.StatusReward) navigationEvent;
            x.a(navigator,
                new StatusRewardFlow(statusReward.status), null, 2, null);
        } else {
            // Any NavigationEvent subclass without a branch here ends in this throw.
            throw new g();
        }
    }
}
