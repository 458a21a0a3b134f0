/*
 * Forwards navigation events from a callback to the activity's navigation router. b casts its
 * argument to NavigationEvent, gets the router through getValue on the activity's
 * navigationRouter, and passes the event on.
 */
package app.menu.activity;

import app.listener.Consumer;
import app.menu.layout.NavigationEvent;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

/**
 * Passes each navigation event to the activity's {@link IxleTraMenuActivity#navigationRouter}.
 */
public final class NavigationRouteHandler extends k implements l {
    public final IxleTraMenuActivity activity;

    public NavigationRouteHandler(IxleTraMenuActivity ixleTraMenuActivity) {
        super(1);
        this.activity = ixleTraMenuActivity;
    }

    public Object b(Object obj) {
        // A null argument passes this cast without error and is handed to the consumer as is.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        ((Consumer) this.activity.navigationRouter.getValue()).accept(navigationEvent);
        return o.a;
    }
}
