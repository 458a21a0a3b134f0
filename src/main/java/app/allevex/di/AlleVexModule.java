/*
 * Declares six definitions for the favorite orders screen on the declaration object given to b:
 * the navigation Consumer, its NavigationRouterHolder, the ItemAdapter, the ViewBinding, the
 * view-state Converter and the AlleVexViewModel. Each pairs a class and an optional qualifier with
 * a creator from this package. Those creators ask the same scope for one another by class and
 * qualifier, so the qualifiers here must match the ones they pass. Each definition is handed to
 * i1.a.c.p.b.a right after it is built.
 */
package app.allevex.di;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.mapper.Converter;
import app.allevex.navigation.NavigationRouterHolder;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewModel;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import f1.o;
import f1.q.h;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class AlleVexModule extends k implements l {
    /**
     * Read by NavigationRouterCreator each time it builds an ItemAdapter, and passed to
     * AlleVexModuleList.provideAdapter.
     */
    public final AlleVexModuleList moduleList;

    @Override
    public Object b(Object object) {
        // A null argument makes declareDefinitions call j.a and then throw null, so o.a is
        // returned only after all six definitions are added.
        declareDefinitions((i1.a.c.l.a) object);
        return o.a;
    }

    // Declares one factory definition per dependency of the favorite orders screen
    private void declareDefinitions(final i1.a.c.l.a moduleDeclaration) {
        if (moduleDeclaration == null) {
            j.a("$receiver");
            throw null;
        } else {
            // NavigationRouterDefinition passes this same Consumer class and
            // NAVIGATION_ROUTER_QUALIFIER when it builds the holder, so the two must change
            // together.
            i1.a.c.h.a fdr = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(Consumer.class),
                    AlleVexModuleList.NAVIGATION_ROUTER_QUALIFIER,
                    NavigationRouterFactory.INSTANCE,
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384
            );

            i1.a.c.p.b.a(moduleDeclaration.a, fdr, false, 2);

            // Registered with a null qualifier, which is what NavigationRouterCreator passes when
            // it asks for NavigationRouterHolder.
            i1.a.c.h.a fdro = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(NavigationRouterHolder.class),
                    null,
                    NavigationRouterDefinition.INSTANCE,
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384

            );

            i1.a.c.p.b.a(moduleDeclaration.a, fdro, false, 2);

            // Unlike the shared INSTANCE creators, this one is a new object that holds this
            // module, because it reads moduleList when it runs.
            i1.a.c.h.a fd = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(ItemAdapter.class),
                    AlleVexModuleList.ADAPTER_QUALIFIER,
                    new NavigationRouterCreator(this),
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384
            );

            i1.a.c.p.b.a(moduleDeclaration.a, fd, false, 2);

            // Anyone resolving this must pass host, views and message binding in the order
            // AlleVexViewBindingFactory casts them.
            i1.a.c.h.a fdf = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(ViewBinding.class),
                    AlleVexModuleList.VIEW_BINDING_QUALIFIER,
                    AlleVexViewBindingFactory.INSTANCE,
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384
            );

            i1.a.c.p.b.a(moduleDeclaration.a, fdf, false, 2);

            // The qualifier has to match the one AlleVexDataFactory uses when asking for
            // its Converter.
            i1.a.c.h.a fds = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(Converter.class),
                    AlleVexModuleList.VIEW_STATE_REDUCER_QUALIFIER,
                    PlaceholderStateFactory.INSTANCE,
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384
            );

            i1.a.c.p.b.a(moduleDeclaration.a, fds, false, 2);

            // CartStateUseCase and SuggestedOrderUseCase, which AlleVexDataFactory also needs, get
            // no definition in this method.
            i1.a.c.h.a fdvm = new i1.a.c.h.a<>(
                    moduleDeclaration.a,
                    t.a(AlleVexViewModel.class),
                    null,
                    AlleVexDataFactory.INSTANCE,
                    i1.a.c.h.c.Factory,
                    h.e_4,
                    moduleDeclaration.a(false, false),
                    null,
                    null,
                    384
            );


            i1.a.c.p.b.a(moduleDeclaration.a, fdvm, false, 2);
            // Only the view model definition is passed to k1_2.a after being added.
            k1_2.a(fdvm);
        }
    }


    /**
     * The parent AlleVexModuleList is stored so that creators built inside declareDefinitions can
     * reach it.
     */
    public AlleVexModule(AlleVexModuleList parent) {
        super(1);
        this.moduleList = parent;
    }
}
