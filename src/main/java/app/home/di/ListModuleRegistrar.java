/*
 * Passes two definition entries to i1.a.c.p.b.a: a Converter under VIEW_STATE_REDUCER_QUALIFIER
 * paired with RewardsStateDefinition, and a ViewBinding under VIEW_BINDING_QUALIFIER paired with
 * HomeViewBindingDefinition. ItemViewDefinition requests that Converter for the
 * HomeScreenViewModel. The ViewBinding qualifier here differs from MODULAR_VIEW_BINDING_QUALIFIER,
 * which HomeModuleRegistrar uses for the item list binding, so the two ViewBinding entries carry
 * distinct keys.
 */
package app.home.di;

import app.mapper.Converter;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class ListModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final ListModuleRegistrar instance = new ListModuleRegistrar();

    public ListModuleRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object argument) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) argument;
        if (moduleDeclaration != null) {
            // Only the class, qualifier and definition object differ between these entries;
            // options from moduleDeclaration.a(false, false), types e_4 and i1.a.c.h.c.Factory are
            // shared.
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            i1.a.c.n.b converterQualifier = HomeScreenModuleList.VIEW_STATE_REDUCER_QUALIFIER;
            RewardsStateDefinition rewardsStateDefinition = RewardsStateDefinition.instance;
            i1.a.c.p.b definitions = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h types = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions, new i1.a.c.h.a<>(definitions, t.a(Converter.class), converterQualifier, rewardsStateDefinition, i1.a.c.h.c.Factory, types, options, null, null, 384), false, 2);
            HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
            i1.a.c.n.b homeViewBindingQualifier = HomeScreenModuleList.VIEW_BINDING_QUALIFIER;
            HomeViewBindingDefinition homeViewBindingDefinition = HomeViewBindingDefinition.instance;
            i1.a.c.p.b definitions2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            f1.q.h types2 = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions2, new i1.a.c.h.a<>(definitions2, t.a(ViewBinding.class), homeViewBindingQualifier, homeViewBindingDefinition, i1.a.c.h.c.Factory, types2, options2, null, null, 384), false, 2);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
