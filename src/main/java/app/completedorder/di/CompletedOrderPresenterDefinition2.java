/*
 * Creates an OrderActionHandler on each call, wired to the navigationRouter Consumer that is
 * resolved for the activity passed in.
 */
package app.completedorder.di;

import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;
import e.a.a.a.a.e.navigation.OrderActionHandler;

/**
 * Builds the OrderActionHandler around the navigationRouter Consumer of the activity, the only
 * parameter.
 */
public final class CompletedOrderPresenterDefinition2 extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, OrderActionHandler> {
    public static final CompletedOrderPresenterDefinition2 INSTANCE = new CompletedOrderPresenterDefinition2();

    public CompletedOrderPresenterDefinition2() {
        super(2);
    }

    @Override
    public OrderActionHandler a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        // The first parameter is cast to z0.b.k.f; a parameter of another type fails here, before
        // the Consumer lookup.
        z0.b.k.f activity = (z0.b.k.f) parameters.a();
        // The activity goes on as new ScopeParameters, so the Consumer is resolved with that same
        // activity.
        return new OrderActionHandler((Consumer) scope.a(f1.t.c.t.a(Consumer.class), CompletedOrderModuleList.navigationRouter, new ScopeParameters(activity)));
    }
}
