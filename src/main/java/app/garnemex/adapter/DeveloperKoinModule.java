/*
 * Declares the configuration editor's dependency graph when invoked with a module declaration. It
 * declares a ConfigurationSearcher, ConfigurationEditorStorage, ConfigurationEditorController and
 * NavigationHandler, plus a qualified Converter and a qualified ItemAdapter. It also declares a
 * qualified ViewBinding built by ConfigurationEditorBindingFactory and the
 * ConfigurationEditorViewModel built by DeveloperViewModelFactory. Each block reads the scope,
 * takes options from moduleDeclaration.a(false, false), pairs a class key and optional qualifier
 * with a factory function, and passes the definition to i1.a.c.p.b.a. The view-model factory looks
 * up the searcher, controller and qualified Converter declared here, so those definitions and
 * their qualifiers must stay in step with it.
 */
package app.garnemex.adapter;

import app.config.editor.ConfigurationEditorStorage;
import app.config.editor.ConfigurationEditorController;
import app.config.editor.ConfigurationSearcher;
import app.config.navigation.NavigationHandler;
import app.configuration.viewmodel.ConfigurationEditorViewModel;
import app.levelup.ui.cards.ItemAdapter;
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


/**
 * Koin module body for the configuration editor. Every definition uses i1.a.c.h.c.Factory, so each
 * resolution builds a fresh instance and nothing is shared between lookups.
 */
public final class DeveloperKoinModule extends Lambda implements Function1 {
    /**
     * Read by the ConfigurationEditorBindingFactory created below, which passes it to
     * DeveloperModuleList.createEditorArrayOrderModule.
     */
    public final DeveloperModuleList developerModuleList;

    public DeveloperKoinModule(DeveloperModuleList developerModuleList) {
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

        // Seven of the eight factories are INSTANCE singletons. Only the ViewBinding factory is
        // built per invocation, since it holds this module in order to reach developerModuleList.
        AccessUseCaseBinding searcherFactory = AccessUseCaseBinding.INSTANCE;
        i1.a.c.p.b scope = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ConfigurationSearcher.class), null, searcherFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        Function2 definitionFactory = ContextBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ConfigurationEditorStorage.class), null, definitionFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        definitionFactory = NavigationBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ConfigurationEditorController.class), null, definitionFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        definitionFactory = RepositoryBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(NavigationHandler.class), null, definitionFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        // DeveloperViewModelFactory asks for a Converter under this same qualifier.
        // GarneMexKoinModule registers its own Converter under DeveloperModuleList.reducer, so the
        // two Converter definitions stay apart only while these qualifiers differ.
        i1.a.c.n.a qualifierName = DeveloperModuleList.configurationEditorReducer;
        final EmptyBinding modelFactory = EmptyBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(Converter.class), qualifierName, modelFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        // GarneMexKoinModule also registers an ItemAdapter, under
        // DeveloperModuleList.adapter. This qualifier keeps the two apart.
        qualifierName = DeveloperModuleList.configurationEditorArrayOrderAdapter;
        final BinderModuleBinding viewFactory = BinderModuleBinding.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ItemAdapter.class), qualifierName, viewFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        // The editor's ViewBinding is likewise qualified, which keeps it apart from the
        // ViewBinding that GarneMexKoinModule registers under DeveloperModuleList.viewBinding.
        qualifierName = DeveloperModuleList.configurationEditorViewBinding;

        // Built with this module so that its invoke can read developerModuleList at the moment a
        // binding is created.
        Function2 definitionFactory2 = new ConfigurationEditorBindingFactory(this);

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        i1.a.c.p.b.a(scope, new i1.a.c.h.a(scope, Reflection.a(ViewBinding.class), qualifierName, definitionFactory2, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
        definitionFactory2 = DeveloperViewModelFactory.INSTANCE;

        scope = moduleDeclaration.a;
        options = moduleDeclaration.a(false, false);
        emptyList = EmptyList.INSTANCE;
        // Kept in a local so that the very object handed to the scope can be flagged afterwards.
        i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a(scope, Reflection.a(ConfigurationEditorViewModel.class), null, definitionFactory2, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scope, viewModelDefinition, false, 2);
        // Flag the saved definition as a view model
        CoreUtilsKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
