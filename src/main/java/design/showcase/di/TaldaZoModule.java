/*
 * Builds the dependency definitions for the showcase screen when b is called with a module
 * receiver. Each of the eight definitions binds one type, and some are tagged with a qualifier
 * from TaldaZoModuleList. Every definition is built with i1.a.c.h.c.Factory and passed, together
 * with the scope read from module.a, to i1.a.c.p.b.a. The TaldaZoViewModel entry points at
 * TaldaZoStateFactory, which looks up the Converter bound here under REDUCER_QUALIFIER, so the two
 * files must use the same qualifier.
 */
package design.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import app.dornezo.DorneZoTarget;
import app.listener.Consumer;
import app.mapper.Converter;
import app.levelup.ui.cards.ItemAdapter;
import design.showcase.navigation.NavigationHolder;
import app.taldazo.presentation.TaldaZoViewModel;
import app.ui.screencontext.ScreenContext;
import app.support.k1_2;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Main DI module for the design showcase. Registers factories for its components and its view
 * model.
 */
public final class TaldaZoModule extends k implements l {
    /**
     * The class keeps no fields and b reads only its receiver and static singletons, so this one
     * shared instance can serve every call.
     */
    public static final TaldaZoModule INSTANCE = new TaldaZoModule();

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // The cast above lets null through, so a null receiver ends up here. It is handed by name
        // to j.a and otherwise stops at throw null, which raises NullPointerException, so nothing
        // is built for it.
        if (module == null) {
            j.a("$receiver");
            throw null;
        } else {
            ShowcaseNavigationDefinition navigationDefinition = ShowcaseNavigationDefinition.INSTANCE;
            i1.a.c.p.b navigationScope = module.a;
            // Every entry has this shape: read the scope from module.a, then build an i1.a.c.h.a
            // from the scope, the bound class via t.a, a qualifier or null, the definition
            // singleton, the Factory constant and fixed trailing arguments. Scope and definition
            // then go, with false and 2, to i1.a.c.p.b.a.
            i1.a.c.p.b.a(navigationScope, new i1.a.c.h.a<>(navigationScope, t.a(NavigationHolder.class), null, navigationDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            TaldaZoModuleList.Companion companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b adapterQualifier = TaldaZoModuleList.ADAPTER_QUALIFIER;
            ActionRouterDefinition adapterDefinition = ActionRouterDefinition.INSTANCE;
            i1.a.c.p.b adapterScope = module.a;
            // The bound type and its definition singleton are paired only by their position in
            // this call. Here ItemAdapter comes from ActionRouterDefinition; further down,
            // Consumer comes from ShowcaseViewModelDefinition and Converter from
            // ShowcaseConfigDefinition, whatever those names suggest.
            i1.a.c.p.b.a(adapterScope, new i1.a.c.h.a<>(adapterScope, t.a(ItemAdapter.class), adapterQualifier, adapterDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b imageFetcherQualifier = TaldaZoModuleList.IMAGE_FETCHER_QUALIFIER;
            ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
            i1.a.c.p.b imageFetcherScope = module.a;
            i1.a.c.p.b.a(imageFetcherScope, new i1.a.c.h.a<>(imageFetcherScope, t.a(DorneZoTarget.class), imageFetcherQualifier, imageFetcherDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b navigationRouter = TaldaZoModuleList.NAVIGATION_ROUTER_QUALIFIER;
            ShowcaseViewModelDefinition routerDefinition = ShowcaseViewModelDefinition.INSTANCE;
            i1.a.c.p.b routerScope = module.a;
            i1.a.c.p.b.a(routerScope, new i1.a.c.h.a<>(routerScope, t.a(Consumer.class), navigationRouter, routerDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b reducerQualifier = TaldaZoModuleList.REDUCER_QUALIFIER;
            ShowcaseConfigDefinition reducerDefinition = ShowcaseConfigDefinition.INSTANCE;
            i1.a.c.p.b reducerScope = module.a;
            // TaldaZoStateFactory fetches this Converter with REDUCER_QUALIFIER to build
            // the view model. Changing the qualifier here without changing it there stops that
            // lookup from matching this registration.
            i1.a.c.p.b.a(reducerScope, new i1.a.c.h.a<>(reducerScope, t.a(Converter.class), reducerQualifier, reducerDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            companion = TaldaZoModuleList.COMPANION;
            i1.a.c.n.b viewBindingQualifier = TaldaZoModuleList.VIEW_BINDING_QUALIFIER;
            ViewBindingDefinition viewBindingDefinition = ViewBindingDefinition.INSTANCE;
            i1.a.c.p.b viewBindingScope = module.a;
            i1.a.c.p.b.a(viewBindingScope, new i1.a.c.h.a<>(viewBindingScope, t.a(ViewBinding.class), viewBindingQualifier, viewBindingDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            // ScreenContext, like NavigationHolder above and the view model below, passes null as
            // its qualifier.
            ShowcaseRepositoryDefinition screenContextDefinition = ShowcaseRepositoryDefinition.INSTANCE;
            i1.a.c.p.b screenContextScope = module.a;
            i1.a.c.p.b.a(screenContextScope, new i1.a.c.h.a<>(screenContextScope, t.a(ScreenContext.class), null, screenContextDefinition, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
            TaldaZoStateFactory stateFactory = TaldaZoStateFactory.INSTANCE;
            i1.a.c.p.b viewModelScope = module.a;
            // Only this definition is kept in a local, because the same object is passed on to
            // k1_2.a after it is added.
            i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a<>(viewModelScope, t.a(TaldaZoViewModel.class), null, stateFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384);
            i1.a.c.p.b.a(viewModelScope, viewModelDefinition, false, 2);
            // Extra registration step for the view model definition.
            k1_2.a(viewModelDefinition);
            return f1.o.a;
        }
    }

    public TaldaZoModule() {
        // Passes 1 to super, the same count as the parameters of b; TaldaZoStateFactory, whose a
        // takes two parameters, passes 2.
        super(1);
    }
}
