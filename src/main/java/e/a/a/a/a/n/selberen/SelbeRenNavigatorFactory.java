package e.a.a.a.a.n.selberen;

import androidx.fragment.app.Fragment;

import app.allevex.di.NavigationParametersProvider;
import app.ixletra.navigation.SelbeRenNavigation;
import app.ixletra.navigation.SelbeRenNavigator;
import app.phone.PhoneDialer;
import app.selberen.view.listeners.ScreenDependencies;
import app.support.k1_2;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Builds the SelbeRenNavigator that SelbeRenModuleList declares as the Consumer under
 * NAVIGATION_ROUTER, from the activity and the fragment passed in that order: the dialer and the
 * cart dialogs take the activity, the picker navigation (FragmentViewFactory) the fragment.
 */
public final class SelbeRenNavigatorFactory extends k implements p {
    public static final SelbeRenNavigatorFactory INSTANCE = new SelbeRenNavigatorFactory();

    public SelbeRenNavigatorFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a receiver = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a parameters = (i1.a.c.m.a) parametersArg;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
        final z0.b.k.f host = (z0.b.k.f) parameters.a();
        final Fragment fragment = (Fragment) parameters.b();
        return new SelbeRenNavigator(
                (PhoneDialer) receiver.a(t.a(PhoneDialer.class), null, new NavigationParametersProvider(host)),
                (SelbeRenNavigation) receiver.a(t.a(SelbeRenNavigation.class), null,
                        (f1.t.b.a<Object>) () -> k1_2.a(new Object[]{fragment})),
                (ScreenDependencies) receiver.a(t.a(ScreenDependencies.class), null, new NavigationParametersProvider(host)));
    }
}
