package app.menu.di;

import app.listener.Consumer;
import app.mapper.Converter;
import app.mapper.Mapper;
import app.menu.layout.NavigationController;
import app.menu.layout.NavigationHandler;
import app.menu.layout.NavigationHistory;
import app.menu.presenter.pager.PagerPresenter;
import app.ixletra.menupager.MenuPagerViewModel;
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
 * Registers the definitions of the menu pager.
 */
public final class MenuBindingRegistrar extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final MenuBindingRegistrar INSTANCE = new MenuBindingRegistrar();

    /**
     * Registers nine pager definitions, all of kind Factory. View binding, mapper, navigation
     * events and converter need their MenuModuleList qualifier to be looked up. Handler, history,
     * controller, presenter and view model are looked up by type only.
     */
    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // A null receiver throws Kotlin's parameter-null exception naming $receiver. The throw
        // after it only ends the branch.
        if (module == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MenuModuleList.Companion bindingCompanion = MenuModuleList.companion;
        i1.a.c.n.b bindingQualifier = MenuModuleList.pagerViewBinding;
        PagerViewBindingDefinition bindingDefinition = PagerViewBindingDefinition.INSTANCE;
        i1.a.c.p.b bindingScope = module.a;
        i1.a.c.h.d bindingOptions = module.a(false, false);
        EmptyList bindingTypes = EmptyList.INSTANCE;
        // PAGER_VIEW_BINDING separates this ViewBinding from the screen's SCREEN_VIEW_BINDING one.
        // Without it both would be registered under the same type.
        i1.a.c.p.b.a(bindingScope,
                new i1.a.c.h.a<>(bindingScope, Reflection.getOrCreateKotlinClass(ViewBinding.class), bindingQualifier,
                bindingDefinition, i1.a.c.h.c.Factory, bindingTypes, bindingOptions, null, null,
                384), false, 2);
        // Handler, history and controller are unqualified, so each type may have only one
        // resolvable definition.
        NavigationHandlerDefinition handlerDefinition = NavigationHandlerDefinition.INSTANCE;
        i1.a.c.p.b handlerScope = module.a;
        i1.a.c.h.d handlerOptions = module.a(false, false);
        EmptyList handlerTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(handlerScope,
                new i1.a.c.h.a<>(handlerScope, Reflection.getOrCreateKotlinClass(NavigationHandler.class), null,
                handlerDefinition, i1.a.c.h.c.Factory, handlerTypes, handlerOptions, null,
                null, 384), false, 2);
        NavigationHistoryDefinition historyDefinition = NavigationHistoryDefinition.INSTANCE;
        i1.a.c.p.b historyScope = module.a;
        i1.a.c.h.d historyOptions = module.a(false, false);
        EmptyList historyTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(historyScope,
                new i1.a.c.h.a<>(historyScope, Reflection.getOrCreateKotlinClass(NavigationHistory.class), null,
                historyDefinition, i1.a.c.h.c.Factory, historyTypes, historyOptions, null,
                null, 384), false, 2);
        NavigationControllerDefinition controllerDefinition = NavigationControllerDefinition.INSTANCE;
        i1.a.c.p.b controllerScope = module.a;
        i1.a.c.h.d controllerOptions = module.a(false, false);
        EmptyList controllerTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(controllerScope,
                new i1.a.c.h.a<>(controllerScope, Reflection.getOrCreateKotlinClass(NavigationController.class), null,
                controllerDefinition, i1.a.c.h.c.Factory, controllerTypes, controllerOptions, null,
                null, 384), false, 2);
        MenuModuleList.Companion mapperCompanion = MenuModuleList.companion;
        i1.a.c.n.b mapperQualifier = MenuModuleList.PAGER_MAPPER;
        PagerMapperDefinition mapperDefinition = PagerMapperDefinition.INSTANCE;
        i1.a.c.p.b mapperScope = module.a;
        i1.a.c.h.d mapperOptions = module.a(false, false);
        EmptyList mapperTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(mapperScope,
                new i1.a.c.h.a<>(mapperScope, Reflection.getOrCreateKotlinClass(Mapper.class), mapperQualifier,
                mapperDefinition, i1.a.c.h.c.Factory, mapperTypes, mapperOptions, null, null,
                384), false, 2);
        MenuModuleList.Companion eventsCompanion = MenuModuleList.companion;
        i1.a.c.n.b eventsQualifier = MenuModuleList.NAVIGATION_EVENTS;
        NavigationEventsDefinition eventsDefinition = NavigationEventsDefinition.INSTANCE;
        i1.a.c.p.b eventsScope = module.a;
        i1.a.c.h.d eventsOptions = module.a(false, false);
        EmptyList eventsTypes = EmptyList.INSTANCE;
        // Registered as a plain Consumer, so NAVIGATION_EVENTS is the only thing that picks this
        // consumer out among other Consumer definitions.
        i1.a.c.p.b.a(eventsScope,
                new i1.a.c.h.a<>(eventsScope, Reflection.getOrCreateKotlinClass(Consumer.class), eventsQualifier,
                eventsDefinition, i1.a.c.h.c.Factory, eventsTypes, eventsOptions, null, null,
                384), false, 2);
        PagerPresenterDefinition presenterDefinition = PagerPresenterDefinition.INSTANCE;
        i1.a.c.p.b presenterScope = module.a;
        i1.a.c.h.d presenterOptions = module.a(false, false);
        EmptyList presenterTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(presenterScope,
                new i1.a.c.h.a<>(presenterScope, Reflection.getOrCreateKotlinClass(PagerPresenter.class), null,
                presenterDefinition, i1.a.c.h.c.Factory, presenterTypes, presenterOptions, null,
                null, 384), false, 2);
        MenuModuleList.Companion converterCompanion = MenuModuleList.companion;
        i1.a.c.n.b converterQualifier = MenuModuleList.pagerReducer;
        PagerConverterDefinition converterDefinition = PagerConverterDefinition.INSTANCE;
        i1.a.c.p.b converterScope = module.a;
        i1.a.c.h.d converterOptions = module.a(false, false);
        EmptyList converterTypes = EmptyList.INSTANCE;
        // The third Converter in this package. PAGER_CONVERTER must differ from SCREEN_CONVERTER
        // and BROWSE_CONVERTER for lookups to pick the right one.
        i1.a.c.p.b.a(converterScope,
                new i1.a.c.h.a<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier,
                converterDefinition, i1.a.c.h.c.Factory, converterTypes, converterOptions, null, null,
                384), false, 2);
        MenuPagerViewModelDefinition viewModelDefinition = MenuPagerViewModelDefinition.INSTANCE;
        i1.a.c.p.b viewModelScope = module.a;
        i1.a.c.h.d viewModelOptions = module.a(false, false);
        EmptyList viewModelTypes = EmptyList.INSTANCE;
        // Kept in a variable so configureDefinition can run on the same bean after registration.
        i1.a.c.h.a viewModelBean = new i1.a.c.h.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class), null, viewModelDefinition,
                i1.a.c.h.c.Factory, viewModelTypes, viewModelOptions, null, null, 384);
        i1.a.c.p.b.a(viewModelScope, viewModelBean, false, 2);
        // As in the screen registrar, only the view model definition gets this step.
        CoreUtilsKt.configureDefinition(viewModelBean);
        return Unit.INSTANCE;
    }

    public MenuBindingRegistrar() {
        super(1);
    }
}
