/*
 * Adds the menu screen's seven definitions to a module receiver, all with i1.a.c.h.c.Factory:
 * ItemAdapter, MenuItemActionRouter, DorneZoTarget, Converter, MenuScreenDependencies, ViewBinding
 * and MenuScreenViewModel. Four of them carry a MenuModuleList qualifier (screenAdapter,
 * screenImageFetcher, screenReducer and screenViewBinding), and the other three pass null. Only
 * the adapter's definition is created on each call, with this registrar passed in; every other
 * block uses a shared INSTANCE. As in MenuBindingRegistrar, the view model's object also goes to
 * CoreUtilsKt.configureDefinition after i1.a.c.p.b.a.
 */
package app.menu.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemAdapter;
import app.mapper.Converter;
import app.ixletra.menuscreen.MenuScreenViewModel;
import app.menu.ui.binding.MenuScreenDependencies;
import app.support.CoreUtilsKt;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the definitions of the menu screen.
 */
public final class MenuModuleRegistrar extends Lambda implements Function1 {
    /**
     * Kept on the registrar; MenuPresenterFactory is handed this registrar rather than the list.
     */
    public final MenuModuleList moduleList;

    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MenuModuleList.Companion adapterCompanion = MenuModuleList.companion;
        i1.a.c.n.b adapterQualifier = MenuModuleList.screenAdapter;
        // A new MenuPresenterFactory on each invoke, capturing this registrar; the other
        // definitions here are static INSTANCE objects.
        MenuPresenterFactory adapterDefinition = new MenuPresenterFactory(this);
        i1.a.c.p.b adapterScope = module.a;
        i1.a.c.h.d adapterOptions = module.a(false, false);
        EmptyList adapterTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(adapterScope,
                new i1.a.c.h.a<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemAdapter.class), adapterQualifier,
                adapterDefinition, i1.a.c.h.c.Factory, adapterTypes, adapterOptions, null, null, 384),
                false, 2);
        // Bound with a null qualifier, so the MenuItemActionRouter class alone identifies this
        // entry.
        MenuItemActionRouterFactory routerDefinition = MenuItemActionRouterFactory.INSTANCE;
        i1.a.c.p.b routerScope = module.a;
        i1.a.c.h.d routerOptions = module.a(false, false);
        EmptyList routerTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(routerScope,
                new i1.a.c.h.a<>(routerScope, Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null,
                routerDefinition, i1.a.c.h.c.Factory, routerTypes, routerOptions, null, null, 384), false, 2);
        MenuModuleList.Companion imageTargetCompanion = MenuModuleList.companion;
        // screenImageFetcher qualifies a DorneZoTarget built by WebImagePlaceholderFactory.
        // MenuViewTypeRegistrar also takes a DorneZoTarget, which it names menuConfig.
        i1.a.c.n.b imageTargetQualifier = MenuModuleList.screenImageFetcher;
        WebImagePlaceholderFactory imageTargetDefinition = WebImagePlaceholderFactory.INSTANCE;
        i1.a.c.p.b imageTargetScope = module.a;
        i1.a.c.h.d imageTargetOptions = module.a(false, false);
        EmptyList imageTargetTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(imageTargetScope,
                new i1.a.c.h.a<>(imageTargetScope, Reflection.getOrCreateKotlinClass(DorneZoTarget.class),
                imageTargetQualifier, imageTargetDefinition, i1.a.c.h.c.Factory, imageTargetTypes, imageTargetOptions,
                null, null, 384), false, 2);
        MenuModuleList.Companion converterCompanion = MenuModuleList.companion;
        // screenReducer keeps this Converter apart from the one under activityViewStateReducer and
        // the one CartActionFactory requests under pagerReducer.
        i1.a.c.n.b converterQualifier = MenuModuleList.screenReducer;
        MenuItemPresenterFactory converterDefinition = MenuItemPresenterFactory.INSTANCE;
        i1.a.c.p.b converterScope = module.a;
        i1.a.c.h.d converterOptions = module.a(false, false);
        EmptyList converterTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(converterScope,
                new i1.a.c.h.a<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier,
                converterDefinition, i1.a.c.h.c.Factory, converterTypes, converterOptions, null, null,
                384), false, 2);
        // MenuScreenDependencies is produced by MenuItemListModelFactory and bound with a null
        // qualifier.
        MenuItemListModelFactory dependenciesDefinition = MenuItemListModelFactory.INSTANCE;
        i1.a.c.p.b dependenciesScope = module.a;
        i1.a.c.h.d dependenciesOptions = module.a(false, false);
        EmptyList dependenciesTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(dependenciesScope,
                new i1.a.c.h.a<>(dependenciesScope, Reflection.getOrCreateKotlinClass(MenuScreenDependencies.class), null,
                dependenciesDefinition, i1.a.c.h.c.Factory, dependenciesTypes, dependenciesOptions, null,
                null, 384), false, 2);
        MenuModuleList.Companion bindingCompanion = MenuModuleList.companion;
        // Must differ from activityViewBinding, since both entries are bound to the ViewBinding
        // class.
        i1.a.c.n.b bindingQualifier = MenuModuleList.screenViewBinding;
        MenuScreenBindingFactory bindingDefinition = MenuScreenBindingFactory.INSTANCE;
        i1.a.c.p.b bindingScope = module.a;
        i1.a.c.h.d bindingOptions = module.a(false, false);
        EmptyList bindingTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(bindingScope,
                new i1.a.c.h.a<>(bindingScope, Reflection.getOrCreateKotlinClass(ViewBinding.class), bindingQualifier,
                bindingDefinition, i1.a.c.h.c.Factory, bindingTypes, bindingOptions, null, null,
                384), false, 2);
        MenuViewModelFactory viewModelDefinition = MenuViewModelFactory.INSTANCE;
        i1.a.c.p.b viewModelScope = module.a;
        i1.a.c.h.d viewModelOptions = module.a(false, false);
        EmptyList viewModelTypes = EmptyList.INSTANCE;
        // Kept in a local so that the same object can also be given to configureDefinition after
        // i1.a.c.p.b.a.
        i1.a.c.h.a viewModelBean = new i1.a.c.h.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(MenuScreenViewModel.class), null, viewModelDefinition,
                i1.a.c.h.c.Factory, viewModelTypes, viewModelOptions, null, null, 384);
        i1.a.c.p.b.a(viewModelScope, viewModelBean, false, 2);
        CoreUtilsKt.configureDefinition(viewModelBean);
        // Unit result; the effect lives in the module receiver.
        return Unit.INSTANCE;
    }

    public MenuModuleRegistrar(MenuModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
