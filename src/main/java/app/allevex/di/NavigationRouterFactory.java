package app.allevex.di;

import app.levelup.repo.IxleTraRepository;
import app.phone.PhoneDialer;
import app.ordering.CartSuggestedOrderUseCase;
import app.scheduler.SchedulerProvider;
import app.client.android.ui.screen.allevex.view.AlleVexDependencies;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Builds the Consumer that AlleVexModule declares under NAVIGATION_ROUTER_QUALIFIER.
 */
public final class NavigationRouterFactory extends k implements p {
    public NavigationRouterFactory() {
        super(2);
    }

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a receiver = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a _parameters = (i1.a.c.m.a) parametersArg;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (_parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        } else {
            // The host read from the parameters is passed both directly and inside
            // AlleVexDependencies. Of the resolved dependencies, only PhoneDialer also gets
            // the host as a parameter; the other three are resolved with none.
            final z0.b.k.f host = (z0.b.k.f) _parameters.a();
            return new AlleVexNavigationRouter(
                    host,
                    new AlleVexDependencies(
                            host,
                            (IxleTraRepository) receiver.a(t.a(IxleTraRepository.class), null, null)
                    ),
                    (PhoneDialer)
                    receiver.a(t.a(PhoneDialer.class), null, new NavigationParametersProvider(host)),
                    (CartSuggestedOrderUseCase) receiver.a(t.a(CartSuggestedOrderUseCase.class), null, null),
                    (SchedulerProvider) receiver.a(t.a(SchedulerProvider.class), null, null)
            );
        }
    }
}
