/*
 * Passes two definition entries to i1.a.c.p.b.a: a Transformer under NAVIGATION_REDUCER_QUALIFIER
 * paired with ListStateDefinition, and a Consumer under NAVIGATION_ROUTER_QUALIFIER paired with
 * FragmentDependencies. ItemViewDefinition requests the Transformer, while HomeViewModelDefinition
 * and HomeBindingDefinition request the Consumer, each passing parameters built from a Fragment.
 */
package app.home.di;

import app.listener.Consumer;
import app.mapper.Transformer;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.t;

public final class RewardsModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final RewardsModuleRegistrar instance = new RewardsModuleRegistrar();

    public RewardsModuleRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object argument) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) argument;
        if (moduleDeclaration != null) {
            HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
            i1.a.c.n.b transformerQualifier = HomeScreenModuleList.NAVIGATION_REDUCER_QUALIFIER;
            // The definition object is one shared instance; every Transformer it builds is a new
            // NavigationStateMapper.
            ListStateDefinition listStateDefinition = ListStateDefinition.instance;
            i1.a.c.p.b definitions = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h types = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions, new i1.a.c.h.a<>(definitions, t.a(Transformer.class), transformerQualifier, listStateDefinition, i1.a.c.h.c.Factory, types, options, null, null, 384), false, 2);
            HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
            // FragmentDependencies reads a Fragment from its first parameter and calls
            // requireActivity, so this Consumer can only be built when a fragment attached to an
            // activity is passed in.
            i1.a.c.n.b consumerQualifier = HomeScreenModuleList.NAVIGATION_ROUTER_QUALIFIER;
            FragmentDependencies fragmentDependencies = FragmentDependencies.instance;
            i1.a.c.p.b definitions2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            f1.q.h types2 = f1.q.h.e_4;
            i1.a.c.p.b.a(definitions2, new i1.a.c.h.a<>(definitions2, t.a(Consumer.class), consumerQualifier, fragmentDependencies, i1.a.c.h.c.Factory, types2, options2, null, null, 384), false, 2);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
