/*
 * Turns each welcome NavigationEvent into a call on the wrapped Navigator. accept tests the event
 * against the INSTANCE fields in the order Close, ShowLocations, ShowLogin, StartOrder, ShowHome,
 * and the first match picks the flow. An event matching none of them ends in throw new g().
 */
package app.welcome.navigation;

import app.flow.FinishFlow;
import app.flow.HelpFlow;
import app.flow.MapFlow;
import app.flow.SelbeRenFlow;
import app.flow.RestartFlow;
import app.navigation2.Navigator;
import app.listener.Consumer;
import e.j.c.a.c0.x;

import f1.g;
import f1.t.c.j;

public final class WelcomeNavigator implements Consumer {
    public final Navigator navigator;

    /**
     * The navigator is required: a null argument takes the j.a branch and then throw null, so no
     * instance is built.
     */
    public WelcomeNavigator(Navigator navigator) {
        if (navigator != null) {
            this.navigator = navigator;
        } else {
            j.a("navigator");
            throw null;
        }
    }

    @Override // app.listener.Consumer
    public void accept(Object navigationEvent) {
        if (navigationEvent == null) {
            j.a("navigationEvent");
            throw null;
        }
        if (j.a(navigationEvent, NavigationEvent.Close.INSTANCE)) {
            // Close makes two x.a calls on the navigator in this order, the first with
            // FinishFlow.INSTANCE and the second with no flow.
            x.a(this.navigator, FinishFlow.INSTANCE, null, 2, null);
            x.a(this.navigator, null, 1, null);
        } else if (j.a(navigationEvent, NavigationEvent.ShowLocations.INSTANCE)) {
            x.a(this.navigator, new MapFlow(true), null, 2, null);
        } else {
            if (j.a(navigationEvent, NavigationEvent.ShowLogin.INSTANCE)) {
                HelpFlow helpFlow = HelpFlow.INSTANCE;
                RequestCodes requestCodes = RequestCodes.INSTANCE;
                // Only the login is started through startFlow with a request code, the shared
                // RequestCodes.requestCode.
                navigator.startFlow(helpFlow, Integer.valueOf(RequestCodes.requestCode));
            } else {
                if (j.a(navigationEvent, NavigationEvent.StartOrder.INSTANCE)) {
                    x.a(this.navigator, new SelbeRenFlow(null, 1), null, 2, null);
                } else {
                    if (j.a(navigationEvent, NavigationEvent.ShowHome.INSTANCE)) {
                        x.a(this.navigator, RestartFlow.INSTANCE, null, 2, null);
                        return;
                    }
                    // Reached only when none of the five checks above matched.
                    throw new g();
                }
            }
        }
    }
}
