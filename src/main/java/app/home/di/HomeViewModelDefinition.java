/*
 * Builds the HomeNavigation around the Consumer requested under NAVIGATION_ROUTER_QUALIFIER,
 * taking the Fragment as its first parameter. HomeModuleRegistrar pairs it with HomeNavigation,
 * HomeBindingDefinition requests that class, and HomeEventListener later pushes events into its
 * navigationRouter.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import app.home.navigation2.HomeNavigation;
import app.listener.Consumer;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class HomeViewModelDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final HomeViewModelDefinition instance = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            Fragment fragment = (Fragment) parameters.a();
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            i1.a.c.n.b qualifierName = HomeScreenModuleList.NAVIGATION_ROUTER_QUALIFIER;
            // The fragment is wrapped in a FragmentScopeProvider and passed with the Consumer
            // request; FragmentDependencies, paired with that Consumer, casts its first parameter
            // to Fragment.
            FragmentScopeProvider fragmentScopeProvider = new FragmentScopeProvider(fragment);
            return new HomeNavigation((Consumer) scopeReceiver.a(t.a(Consumer.class), qualifierName, fragmentScopeProvider));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
