/*
 * Builds a MenuPastOrderActionRouter from the values parametersHolder.a() and b() return, cast to
 * z0.b.k.f and Fragment, plus three dependencies taken from the scope receiver. The Consumer is
 * requested with the SelbeRenModuleList.NAVIGATION_ROUTER qualifier and a FragmentScope holding
 * the same activity and fragment. CartSuggestedOrderUseCase and SchedulerProvider are requested
 * with no qualifier or parameters. Supplying the two parameters in the other order fails the
 * casts.
 */
package e.a.a.a.a.n.selberen;

import androidx.fragment.app.Fragment;

import app.ordering.CartSuggestedOrderUseCase;
import app.scheduler.SchedulerProvider;
import app.listener.Consumer;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

public final class MenuActionRouterFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MenuActionRouterFactory INSTANCE = new MenuActionRouterFactory();

    public MenuActionRouterFactory() {
        super(2);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            z0.b.k.f fVar = (z0.b.k.f) parametersHolder.a();
            Fragment fragment = (Fragment) parametersHolder.b();
            // Fragment.getViewLifecycleOwner() runs when the router is built, and Android requires
            // the fragment's view to exist at that moment.
            z0.p.o viewLifecycleOwner = z0.p.o.of(fragment.getViewLifecycleOwner());
            f1.t.c.j.a((Object) viewLifecycleOwner, "fragment.viewLifecycleOwner");
            i1.a.c.n.b navigationRouter = SelbeRenModuleList.NAVIGATION_ROUTER;
            return new MenuPastOrderActionRouter(viewLifecycleOwner, (Consumer) scopeReceiver.a(f1.t.c.t.a(Consumer.class), navigationRouter, new FragmentScope(fVar, fragment)), (CartSuggestedOrderUseCase) scopeReceiver.a(f1.t.c.t.a(CartSuggestedOrderUseCase.class), null, null), (SchedulerProvider) scopeReceiver.a(f1.t.c.t.a(SchedulerProvider.class), null, null));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
