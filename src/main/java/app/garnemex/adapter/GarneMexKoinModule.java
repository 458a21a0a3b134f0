/*
 * Declares the GarneMex developer menu's dependencies when invoked with a module declaration. It
 * declares an ApiKeyResolver, a qualified ItemAdapter, a NavigationRouterHolder, a qualified
 * Consumer, a GarneMexDataSource and a GarneMexContext. It also declares the GarneMexPresenter
 * flagged as a view model, a qualified Converter and a qualified ViewBinding. Each block reads the
 * scope and options from moduleDeclaration, pairs a class key and optional qualifier with a
 * factory function, and passes the built definition to i1.a.c.p.b.a. GarneMexBindingFactory looks
 * up the adapter declared here, so the ItemAdapter definition and its qualifier must stay in step
 * with that lookup.
 */
package app.garnemex.adapter;

import app.garnemex.action.GarneMexContext;
import app.garnemex.action.NavigationRouterHolder;
import app.garnemex.domain.GarneMexDataSource;
import garnemex.viewmodel.GarneMexPresenter;
import app.environment.ApiKeyResolver;
import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.mapper.Converter;
import app.support.CoreUtilsKt;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;


public final class GarneMexKoinModule extends Lambda implements Function1 {
    public final DeveloperModuleList developerModuleList;

    /**
     * Kept so GarneMexBindingFactory can reach the list through this instance.
     */
    public GarneMexKoinModule(DeveloperModuleList developerModuleList) {
        super(1);
        this.developerModuleList = developerModuleList;
    }

    @Override
    public final Object invoke(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration == null) {
            Intrinsics.a("$receiver");
            throw null;
        }
        // Seven factories here are shared INSTANCE singletons. DeveloperModuleBinding and
        // GarneMexBindingFactory are the two built per invocation, and each holds this module.
        Function2 modelFactory = GarneMexModelFactory.INSTANCE;
        i1.a.c.p.b scope = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ApiKeyResolver.class), null, modelFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        // Same qualifier the ItemAdapter lookup in GarneMexBindingFactory uses. That lookup
        // passes the fragment as its parameter.
        i1.a.c.n.a qualifierName = DeveloperModuleList.adapter;
        final DeveloperModuleBinding viewFactory = new DeveloperModuleBinding(this);

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ItemAdapter.class), qualifierName, viewFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        final Function2 repositoryFactory = UseCaseBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(NavigationRouterHolder.class), null, repositoryFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        // Qualified so this Consumer definition is told apart from any other Consumer by
        // DeveloperModuleList.navigationRouter.
        qualifierName = DeveloperModuleList.navigationRouter;
        final ContentBinding serviceFactory = ContentBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(Consumer.class), qualifierName, serviceFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        // GarneMexDataSource and GarneMexContext are declared without qualifiers, so each is
        // identified by its class alone.
        final Function2 httpFactory = ConfigurationBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(GarneMexDataSource.class), null, httpFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        final Function2 httpCacheFactory = ServiceBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(GarneMexContext.class), null, httpCacheFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        final Function2 permissionFactory = PresenterBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        // Held in a local so that the same definition object passed to the scope is the one
        // flagged below.
        i1.a.c.h.a presenterDefinition = new i1.a.c.h.a(scope, Reflection.a(GarneMexPresenter.class), null, permissionFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scope, presenterDefinition, false, 2);
        // Flag the saved definition as a view model
        CoreUtilsKt.setIsViewModel(presenterDefinition);

        // DeveloperKoinModule registers its Converter under configurationEditorReducer. This
        // separate qualifier keeps the GarneMexDomainMapper built by DeveloperProviderFactory
        // apart from it.
        qualifierName = DeveloperModuleList.reducer;
        final DeveloperProviderFactory accountDomainMapper = DeveloperProviderFactory.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(Converter.class), qualifierName, accountDomainMapper, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);

        // Qualifier for the menu's ViewBinding, distinct from DeveloperKoinModule's
        // configurationEditorViewBinding.
        qualifierName = DeveloperModuleList.viewBinding;

        // Stored in the definition rather than called here; it runs later with the receiver and
        // parameters supplied to it.
        Function2 accountBindingFactory = new GarneMexBindingFactory(this);

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ViewBinding.class), qualifierName, accountBindingFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
