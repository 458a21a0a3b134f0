/*
 * Passes three definition entries for the home screen's navigation, options and item list binding
 * to i1.a.c.p.b.a. HomeNavigation is paired with HomeViewModelDefinition, OptionsProvider under
 * OPTIONS_QUALIFIER with ViewStateDefinition, and ViewBinding under MODULAR_VIEW_BINDING_QUALIFIER
 * with a HomeBindingDefinition built around this registrar. HomeBindingDefinition requests the
 * first two by those same class and qualifier pairs, and ChildViewStateDefinition requests the
 * OptionsProvider.
 */
package app.home.di;

import app.home.navigation2.HomeNavigation;
import app.home.options.OptionsProvider;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class HomeModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    /**
     * The module list that each binding built by HomeBindingDefinition turns into its ItemAdapter
     * through createItemAdapter.
     */
    public final HomeScreenModuleList moduleList;

    public HomeModuleRegistrar(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }

    @Override
    public Object b(Object argument) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) argument;
        if (moduleDeclaration != null) {
            HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.instance;
            i1.a.c.p.b definitions = moduleDeclaration.a;
            // Every entry below repeats this pattern: definitions from moduleDeclaration.a,
            // options from moduleDeclaration.a(false, false), types e_4 and i1.a.c.h.c.Factory,
            // with only the class, qualifier and definition object changing.
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h types = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions, new i1.a.c.h.a<>(definitions, t.a(HomeNavigation.class), null, homeViewModelDefinition, i1.a.c.h.c.Factory, types, options, null, null, 384), false, 2);
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            i1.a.c.n.b optionsQualifier = HomeScreenModuleList.OPTIONS_QUALIFIER;
            ViewStateDefinition viewStateDefinition = ViewStateDefinition.instance;
            i1.a.c.p.b definitions2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            f1.q.h types2 = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions2, new i1.a.c.h.a<>(definitions2, t.a(OptionsProvider.class), optionsQualifier, viewStateDefinition, i1.a.c.h.c.Factory, types2, options2, null, null, 384), false, 2);
            HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
            i1.a.c.n.b itemViewBindingQualifier = HomeScreenModuleList.MODULAR_VIEW_BINDING_QUALIFIER;
            // The definition keeps a reference to this registrar so it reads moduleList each time
            // it builds a binding.
            HomeBindingDefinition homeBindingDefinition = new HomeBindingDefinition(this);
            i1.a.c.p.b definitions3 = moduleDeclaration.a;
            i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
            f1.q.h types3 = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions3, new i1.a.c.h.a<>(definitions3, t.a(ViewBinding.class), itemViewBindingQualifier, homeBindingDefinition, i1.a.c.h.c.Factory, types3, options3, null, null, 384), false, 2);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
