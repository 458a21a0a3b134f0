/*
 * Builds a MenuActivityViewModel entirely from objects the receiver returns, without reading the
 * holder. Five of them are asked for by class alone; two reducers are selected by key, a
 * Transformer under the activity navigation state reducer key and a Converter under the activity
 * view state reducer key. All seven go to the constructor in a fixed order that must match its
 * parameters.
 */
package app.menu.di;

import app.mapper.Converter;
import app.mapper.Transformer;
import app.menu.state.MenuActivityViewModel;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.LocationStateUseCase;
import app.scheduler.SchedulerProvider;
import app.util.CartFreshnessChecker;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuScreenFactory extends k implements p {
    public static final MenuScreenFactory INSTANCE = new MenuScreenFactory();

    public MenuScreenFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            CartFreshnessChecker cartFreshnessChecker = (CartFreshnessChecker) scopeReceiver.a(t.a(CartFreshnessChecker.class), null, null);
            CartStateUseCase cartStateUseCase = (CartStateUseCase) scopeReceiver.a(t.a(CartStateUseCase.class), null, null);
            LocationStateUseCase locationStateUseCase = (LocationStateUseCase) scopeReceiver.a(t.a(LocationStateUseCase.class), null, null);
            AccessTokenUseCase accessTokenUseCase = (AccessTokenUseCase) scopeReceiver.a(t.a(AccessTokenUseCase.class), null, null);
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // Transformer and Converter are the only lookups here that pass a key; each passes a
            // null supplier.
            Transformer transformer = (Transformer) scopeReceiver.a(t.a(Transformer.class), MenuModuleList.activityNavigationStateReducer, null);
            MenuModuleList.Companion companion22 = MenuModuleList.companion;
            // The constructor takes the freshness checker and the cart state, location state and
            // access token use cases, then the Transformer, the Converter and the
            // SchedulerProvider, in that order.
            return new MenuActivityViewModel(cartFreshnessChecker, cartStateUseCase, locationStateUseCase, accessTokenUseCase, transformer, (Converter) scopeReceiver.a(t.a(Converter.class), MenuModuleList.activityViewStateReducer, null), (SchedulerProvider) scopeReceiver.a(t.a(SchedulerProvider.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }
}
