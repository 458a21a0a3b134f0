/*
 * Builds the HomeScreenItemViewBinding for the home item list from two parameters, the
 * HomeScreenItemViews and the Fragment. It obtains HomeNavigation, turns the registrar's
 * moduleList plus that navigation into an ItemAdapter, then obtains the Consumer and the
 * OptionsProvider under their qualifiers. HomeModuleRegistrar creates it with itself as registrar
 * and pairs it with ViewBinding under MODULAR_VIEW_BINDING_QUALIFIER.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import app.levelup.ui.cards.ItemAdapter;
import app.home.navigation2.HomeNavigation;
import app.home.itemviews.HomeScreenItemViews;
import app.home.options.OptionsProvider;
import app.listener.Consumer;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import com.meldelia.levelup.ui.screen.home.modular.view.HomeScreenItemViewBinding;

import f1.t.c.t;

import unnamed.ListFragmentProvider;

public final class HomeBindingDefinition extends f1.t.c.k implements f1.t.b.p {
    public final HomeModuleRegistrar registrar;

    public HomeBindingDefinition(HomeModuleRegistrar homeModuleRegistrar) {
        super(2);
        this.registrar = homeModuleRegistrar;
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Parameter order matters: the first must be the HomeScreenItemViews and the second
            // the Fragment, or the casts throw ClassCastException.
            HomeScreenItemViews homeScreenItemViews = (HomeScreenItemViews) parameters.a();
            Fragment fragment = (Fragment) parameters.b();
            // HomeNavigation is requested first because createItemAdapter needs it;
            // HomeViewModelDefinition, paired with that class, builds it around the same Consumer
            // requested below.
            ListFragmentProvider navigationParameters = new ListFragmentProvider(0, fragment);
            HomeNavigation homeNavigation = (HomeNavigation) scopeReceiver.a(t.a(HomeNavigation.class), null, navigationParameters);
            ItemAdapter itemAdapter = HomeScreenModuleList.createItemAdapter(this.registrar.moduleList, homeNavigation);
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            i1.a.c.n.b consumerQualifier = HomeScreenModuleList.NAVIGATION_ROUTER_QUALIFIER;
            // The fragment is wrapped again, with a different first argument, for the Consumer
            // under NAVIGATION_ROUTER_QUALIFIER, the pair RewardsModuleRegistrar gives to
            // FragmentDependencies.
            ListFragmentProvider consumerParameters = new ListFragmentProvider(1, fragment);
            Consumer consumer = (Consumer) scopeReceiver.a(t.a(Consumer.class), consumerQualifier, consumerParameters);
            HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
            i1.a.c.n.b optionsQualifier = HomeScreenModuleList.OPTIONS_QUALIFIER;
            OptionsProvider optionsProvider = (OptionsProvider) scopeReceiver.a(t.a(OptionsProvider.class), optionsQualifier, null);
            return new HomeScreenItemViewBinding(homeScreenItemViews, itemAdapter, consumer, optionsProvider);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
