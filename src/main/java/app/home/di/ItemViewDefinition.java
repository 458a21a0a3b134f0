/*
 * Builds the HomeScreenViewModel from four collaborators obtained from scopeReceiver.a: a
 * HomeInteractor, a HomeScreenStateFactory, a Converter under VIEW_STATE_REDUCER_QUALIFIER and a
 * Transformer under NAVIGATION_REDUCER_QUALIFIER. HomeModuleSetup pairs it with
 * HomeScreenViewModel; its parameters are checked for null but never read.
 */
package app.home.di;

import app.home.state2.HomeInteractor;
import home.state.HomeScreenStateFactory;
import home.state.HomeScreenViewModel;
import app.mapper.Converter;
import app.mapper.Transformer;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class ItemViewDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ItemViewDefinition instance = new ItemViewDefinition();

    public ItemViewDefinition() {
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
            // Neither the interactor nor the state factory request passes a qualifier or
            // parameters.
            HomeInteractor homeInteractor = (HomeInteractor) scopeReceiver.a(t.a(HomeInteractor.class), null, null);
            HomeScreenStateFactory homeScreenStateFactory = (HomeScreenStateFactory) scopeReceiver.a(t.a(HomeScreenStateFactory.class), null, null);
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            // ListModuleRegistrar pairs this qualifier and Converter with RewardsStateDefinition,
            // which returns a HomeScreenViewStateMapper.
            i1.a.c.n.b converterQualifier = HomeScreenModuleList.VIEW_STATE_REDUCER_QUALIFIER;
            Converter converter = (Converter) scopeReceiver.a(t.a(Converter.class), converterQualifier, null);
            HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
            // RewardsModuleRegistrar pairs this qualifier and Transformer with
            // ListStateDefinition, which returns a NavigationStateMapper.
            i1.a.c.n.b transformerQualifier = HomeScreenModuleList.NAVIGATION_REDUCER_QUALIFIER;
            Transformer transformer = (Transformer) scopeReceiver.a(t.a(Transformer.class), transformerQualifier, null);
            return new HomeScreenViewModel(homeInteractor, homeScreenStateFactory, converter, transformer);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
