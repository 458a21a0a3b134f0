package app.garnemex.adapter;

import app.garnemex.action.NavigationRouterHolder;
import app.listener.Consumer;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

/**
 * Koin definition of the developer menu's NavigationRouterHolder: the router under
 * DeveloperModuleList.navigationRouter, resolved with the same activity parameter.
 */
public final class UseCaseBinding extends f1.t.c.k implements f1.t.b.p {
    public static final UseCaseBinding INSTANCE = new UseCaseBinding();

    public UseCaseBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        return new NavigationRouterHolder((Consumer) scope.a(f1.t.c.t.a(Consumer.class), DeveloperModuleList.navigationRouter,
                new ParameterListFactory((z0.b.k.f) parameters.a())));
    }
}
