/*
 * Builds a HomeScreenStateFactory from two objects obtained from scopeReceiver.a: a
 * HomeScreenModule with no qualifier and an OptionsProvider under OPTIONS_QUALIFIER.
 * HomeModuleSetup pairs this definition with HomeScreenStateFactory, and ItemViewDefinition asks
 * for that same class in turn.
 */
package app.home.di;

import app.home.options.OptionsProvider;
import app.home.di2.HomeScreenModule;
import home.state.HomeScreenStateFactory;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class ChildViewStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ChildViewStateDefinition instance = new ChildViewStateDefinition();

    public ChildViewStateDefinition() {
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
            HomeScreenModule homeScreenModule = (HomeScreenModule) scopeReceiver.a(t.a(HomeScreenModule.class), null, null);
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            // HomeModuleRegistrar pairs this same OPTIONS_QUALIFIER with OptionsProvider when it
            // hands over ViewStateDefinition, which returns a DefaultOptionsProvider.
            i1.a.c.n.b optionsQualifier = HomeScreenModuleList.OPTIONS_QUALIFIER;
            return new HomeScreenStateFactory(homeScreenModule, (OptionsProvider) scopeReceiver.a(t.a(OptionsProvider.class), optionsQualifier, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
