/*
 * Passes three definition entries that form the home screen's state chain to i1.a.c.p.b.a:
 * HomeScreenModule with ChildStateDefinition, HomeScreenStateFactory with
 * ChildViewStateDefinition, and HomeScreenViewModel with ItemViewDefinition. Each later definition
 * requests what an earlier one is paired with, so HomeScreenViewModel needs
 * HomeScreenStateFactory, which in turn needs HomeScreenModule. The options, types and Factory
 * arguments follow the same pattern as in HomeModuleRegistrar.
 */
package app.home.di;

import app.home.di2.HomeScreenModule;
import home.state.HomeScreenStateFactory;
import home.state.HomeScreenViewModel;

import f1.t.c.t;

import app.support.k1_2;

public final class HomeModuleSetup extends f1.t.c.k implements f1.t.b.l {
    public static final HomeModuleSetup instance = new HomeModuleSetup();

    public HomeModuleSetup() {
        super(1);
    }

    @Override
    public Object b(Object argument) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) argument;
        if (moduleDeclaration != null) {
            ChildStateDefinition childStateDefinition = ChildStateDefinition.instance;
            i1.a.c.p.b definitions = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h types = f1.q.h.e_4;
            // No qualifier is given, matching the null qualifier ChildViewStateDefinition uses
            // when it requests HomeScreenModule.
            i1.a.c.p.b.a(definitions, new i1.a.c.h.a<>(definitions, t.a(HomeScreenModule.class), null, childStateDefinition, i1.a.c.h.c.Factory, types, options, null, null, 384), false, 2);
            ChildViewStateDefinition childViewStateDefinition = ChildViewStateDefinition.instance;
            i1.a.c.p.b definitions2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            f1.q.h types2 = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions2, new i1.a.c.h.a<>(definitions2, t.a(HomeScreenStateFactory.class), null, childViewStateDefinition, i1.a.c.h.c.Factory, types2, options2, null, null, 384), false, 2);
            ItemViewDefinition itemViewDefinition = ItemViewDefinition.instance;
            i1.a.c.p.b definitions3 = moduleDeclaration.a;
            i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
            f1.q.h types3 = f1.q.h.e_4;
            // Only this entry is kept in a local, since after being passed to i1.a.c.p.b.a it is
            // also handed to k1_2.a.
            i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a<>(definitions3, t.a(HomeScreenViewModel.class), null, itemViewDefinition, i1.a.c.h.c.Factory, types3, options3, null, null, 384);
            i1.a.c.p.b.a(definitions3, viewModelDefinition, false, 2);
            k1_2.a(viewModelDefinition);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
