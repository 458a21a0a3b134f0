/*
 * Fills a module receiver with the menu activity's definitions, one block per bound type, and each
 * block has the same shape. A block passes its definition singleton, the module's field a, a null
 * or MenuModuleList qualifier, i1.a.c.h.c.Factory, an empty list and the value of module.a(false,
 * false) into a new i1.a.c.h.a. It then hands that object to i1.a.c.p.b.a together with the same
 * field, false and 2. Only the ViewBinding, Transformer, Consumer and Converter blocks carry a
 * qualifier. The view model block keeps its object in a local so that it can also go to
 * CoreUtilsKt.configureDefinition.
 */
package app.menu.di;

import app.listener.Consumer;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.menu.layout.FragmentFactory;
import app.menu.layout.FragmentNavigation;
import app.menu.layout.RootFragmentFactory;
import app.menu.state.MenuActivityViewModel;
import menu.state.ordering.DeliveryBannerFactory;
import app.support.CoreUtilsKt;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the definitions of the menu activity.
 */
public final class MenuBindingRegistrar extends Lambda implements Function1 {
    /**
     * The class has no fields besides this one, so a single shared instance serves every module it
     * is applied to.
     */
    public static final MenuBindingRegistrar INSTANCE = new MenuBindingRegistrar();

    /**
     * Registers nine activity definitions, all of kind Factory. View binding, navigation state
     * transformer, navigation router and view state converter need their MenuModuleList qualifier
     * to be looked up. Fragment factories, fragment navigation, banner factory and view model are
     * looked up by type only.
     */
    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // A null module throws here, before any definition is added.
        if (module == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MenuModuleList.Companion bindingCompanion = MenuModuleList.companion;
        i1.a.c.n.b bindingQualifier = MenuModuleList.activityViewBinding;
        MenuActivityBindingFactory bindingDefinition = MenuActivityBindingFactory.INSTANCE;
        // Every block in this method ends with the same two nulls and 384, and calls i1.a.c.p.b.a
        // with false and 2. A new type added here has to match them to behave like its neighbours.
        i1.a.c.p.b bindingScope = module.a;
        // Each block calls module.a(false, false) again rather than sharing one value, so changing
        // the flags for one type leaves the other blocks alone.
        i1.a.c.h.d bindingOptions = module.a(false, false);
        EmptyList bindingTypes = EmptyList.INSTANCE;
        // activityViewBinding separates this ViewBinding from the pager's and the screen's.
        // Without it both would be registered under the same type.
        i1.a.c.p.b.a(bindingScope,
                new i1.a.c.h.a<>(bindingScope, Reflection.getOrCreateKotlinClass(ViewBinding.class), bindingQualifier,
                bindingDefinition, i1.a.c.h.c.Factory, bindingTypes, bindingOptions, null, null,
                384), false, 2);
        // The fragment factories and the fragment navigation are unqualified, so each type may have only one
        // resolvable definition.
        MenuLoadingStateFactory handlerDefinition = MenuLoadingStateFactory.INSTANCE;
        i1.a.c.p.b handlerScope = module.a;
        i1.a.c.h.d handlerOptions = module.a(false, false);
        EmptyList handlerTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(handlerScope,
                new i1.a.c.h.a<>(handlerScope, Reflection.getOrCreateKotlinClass(FragmentFactory.class), null,
                handlerDefinition, i1.a.c.h.c.Factory, handlerTypes, handlerOptions, null,
                null, 384), false, 2);
        MenuStateModelFactory historyDefinition = MenuStateModelFactory.INSTANCE;
        i1.a.c.p.b historyScope = module.a;
        i1.a.c.h.d historyOptions = module.a(false, false);
        EmptyList historyTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(historyScope,
                new i1.a.c.h.a<>(historyScope, Reflection.getOrCreateKotlinClass(RootFragmentFactory.class), null,
                historyDefinition, i1.a.c.h.c.Factory, historyTypes, historyOptions, null,
                null, 384), false, 2);
        // The FragmentNavigation entry is built by MenuItemModelFactory. The definition's class
        // name and the bound type differ, so trace a lookup by the bound type.
        MenuItemModelFactory controllerDefinition = MenuItemModelFactory.INSTANCE;
        i1.a.c.p.b controllerScope = module.a;
        i1.a.c.h.d controllerOptions = module.a(false, false);
        EmptyList controllerTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(controllerScope,
                new i1.a.c.h.a<>(controllerScope, Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null,
                controllerDefinition, i1.a.c.h.c.Factory, controllerTypes, controllerOptions, null,
                null, 384), false, 2);
        MenuModuleList.Companion mapperCompanion = MenuModuleList.companion;
        i1.a.c.n.b mapperQualifier = MenuModuleList.activityNavigationStateReducer;
        // MenuProviderFactory builds the Transformer; a request must pass
        // activityNavigationStateReducer to match this entry's qualifier.
        MenuProviderFactory mapperDefinition = MenuProviderFactory.INSTANCE;
        i1.a.c.p.b mapperScope = module.a;
        i1.a.c.h.d mapperOptions = module.a(false, false);
        EmptyList mapperTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(mapperScope,
                new i1.a.c.h.a<>(mapperScope, Reflection.getOrCreateKotlinClass(Transformer.class), mapperQualifier,
                mapperDefinition, i1.a.c.h.c.Factory, mapperTypes, mapperOptions, null, null,
                384), false, 2);
        MenuModuleList.Companion eventsCompanion = MenuModuleList.companion;
        i1.a.c.n.b eventsQualifier = MenuModuleList.activityNavigationRouter;
        // MenuItemsPresenterFactory supplies the Consumer bound below under
        // activityNavigationRouter.
        MenuItemsPresenterFactory eventsDefinition = MenuItemsPresenterFactory.INSTANCE;
        i1.a.c.p.b eventsScope = module.a;
        i1.a.c.h.d eventsOptions = module.a(false, false);
        EmptyList eventsTypes = EmptyList.INSTANCE;
        // Registered as a plain Consumer, so activityNavigationRouter is the only thing that picks this
        // consumer out among other Consumer definitions.
        i1.a.c.p.b.a(eventsScope,
                new i1.a.c.h.a<>(eventsScope, Reflection.getOrCreateKotlinClass(Consumer.class), eventsQualifier,
                eventsDefinition, i1.a.c.h.c.Factory, eventsTypes, eventsOptions, null, null,
                384), false, 2);
        // DeliveryBannerFactory is produced by MenuNoopFactory and is bound with a null qualifier,
        // like the fragment entries above.
        MenuNoopFactory presenterDefinition = MenuNoopFactory.INSTANCE;
        i1.a.c.p.b presenterScope = module.a;
        i1.a.c.h.d presenterOptions = module.a(false, false);
        EmptyList presenterTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(presenterScope,
                new i1.a.c.h.a<>(presenterScope, Reflection.getOrCreateKotlinClass(DeliveryBannerFactory.class), null,
                presenterDefinition, i1.a.c.h.c.Factory, presenterTypes, presenterOptions, null,
                null, 384), false, 2);
        MenuModuleList.Companion converterCompanion = MenuModuleList.companion;
        i1.a.c.n.b converterQualifier = MenuModuleList.activityViewStateReducer;
        // MenuAdapterFactory builds the activity-level Converter.
        MenuAdapterFactory converterDefinition = MenuAdapterFactory.INSTANCE;
        i1.a.c.p.b converterScope = module.a;
        i1.a.c.h.d converterOptions = module.a(false, false);
        EmptyList converterTypes = EmptyList.INSTANCE;
        // The third Converter in this package. activityViewStateReducer must differ from
        // pagerReducer and screenReducer for lookups to pick the right one.
        i1.a.c.p.b.a(converterScope,
                new i1.a.c.h.a<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier,
                converterDefinition, i1.a.c.h.c.Factory, converterTypes, converterOptions, null, null,
                384), false, 2);
        MenuScreenFactory viewModelDefinition = MenuScreenFactory.INSTANCE;
        i1.a.c.p.b viewModelScope = module.a;
        i1.a.c.h.d viewModelOptions = module.a(false, false);
        EmptyList viewModelTypes = EmptyList.INSTANCE;
        // Built into a local, unlike the other blocks, because the same object must also reach
        // CoreUtilsKt.configureDefinition below.
        i1.a.c.h.a viewModelBean = new i1.a.c.h.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(MenuActivityViewModel.class), null, viewModelDefinition,
                i1.a.c.h.c.Factory, viewModelTypes, viewModelOptions, null, null, 384);
        i1.a.c.p.b.a(viewModelScope, viewModelBean, false, 2);
        // Runs on the same instance after it has been passed to i1.a.c.p.b.a. Among the nine
        // entries, only the view model gets this extra step.
        CoreUtilsKt.configureDefinition(viewModelBean);
        // Unit result; the effect lives in the module receiver.
        return Unit.INSTANCE;
    }

    public MenuBindingRegistrar() {
        super(1);
    }
}
