/*
 * Registers five factory definitions for the settings screen, each built the same way from the
 * module's a field, options from module.a(false, false) and an empty secondary type list, then
 * passed to i1.a.c.p.b.a. Four are keyed by a SettingsModuleList qualifier: the ItemAdapter, the
 * DorneZoTarget, the ViewBinding and the Converter; the SettingsPresenter is keyed by class alone.
 * Lookups in the other factories reuse these qualifiers, so renaming one here without the matching
 * lookup breaks the adapter, binding or reducer wiring.
 */
package app.settings.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemAdapter;
import app.mapper.Converter;
import e.a.a.a.a.q.presenter.SettingsPresenter;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.support.k1_2;

/**
 * Registers the settings screen's adapter, image target, view binding, state mapper and presenter
 * factories in the koin module.
 */
public final class SettingsModuleInstaller extends Lambda implements Function1 {
  public final SettingsModuleList settingsList;

  @Override
  public Object invoke(Object argument) {
    i1.a.c.l.a module = (i1.a.c.l.a) argument;

    // SettingsViewBindingFactory asks for the ItemAdapter with this adapter qualifier and a
    // SettingsNavigator parameter.
    i1.a.c.n.b adapterQualifier = SettingsModuleList.adapter;
    // This producer is a new instance taking this installer, while the other four are shared
    // singletons.
    SettingsPresenterFactory adapterFactory = new SettingsPresenterFactory(this);
    i1.a.c.p.b adapterScope = module.a;
    i1.a.c.h.d adapterOptions = module.a(false, false);
    EmptyList adapterTypes = EmptyList.INSTANCE;
    i1.a.c.p.b.a(adapterScope,
            new i1.a.c.h.a<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemAdapter.class), adapterQualifier,
                    adapterFactory, i1.a.c.h.c.Factory, adapterTypes, adapterOptions, null, null, 384),
            false, 2);

    i1.a.c.n.b imageQualifier = SettingsModuleList.imageFetcher;
    EmptyStorageFactory imageFactory = EmptyStorageFactory.INSTANCE;
    i1.a.c.p.b imageScope = module.a;
    i1.a.c.h.d imageOptions = module.a(false, false);
    EmptyList imageTypes = EmptyList.INSTANCE;
    // Registered as DorneZoTarget under imageFetcher, the qualifier SettingsPresenterFactory
    // resolves.
    i1.a.c.p.b.a(imageScope,
            new i1.a.c.h.a<>(imageScope, Reflection.getOrCreateKotlinClass(DorneZoTarget.class), imageQualifier,
                    imageFactory, i1.a.c.h.c.Factory, imageTypes, imageOptions, null, null, 384),
            false, 2);

    // SettingsViewBindingFactory produces a SettingsViewBinding, registered under the ViewBinding
    // class and this qualifier.
    i1.a.c.n.b bindingQualifier = SettingsModuleList.viewBinding;
    SettingsViewBindingFactory bindingFactory = SettingsViewBindingFactory.INSTANCE;
    i1.a.c.p.b bindingScope = module.a;
    i1.a.c.h.d bindingOptions = module.a(false, false);
    EmptyList bindingTypes = EmptyList.INSTANCE;
    i1.a.c.p.b.a(bindingScope,
            new i1.a.c.h.a<>(bindingScope, Reflection.getOrCreateKotlinClass(ViewBinding.class), bindingQualifier,
                    bindingFactory, i1.a.c.h.c.Factory, bindingTypes, bindingOptions, null, null, 384),
            false, 2);

    // SettingsModelFactory's SettingsStateMapper is registered as a Converter under
    // viewStateReducer, the qualifier SettingsViewModelFactory uses for its reducer.
    i1.a.c.n.b reducerQualifier = SettingsModuleList.viewStateReducer;
    SettingsModelFactory reducerFactory = SettingsModelFactory.INSTANCE;
    i1.a.c.p.b reducerScope = module.a;
    i1.a.c.h.d reducerOptions = module.a(false, false);
    EmptyList reducerTypes = EmptyList.INSTANCE;
    i1.a.c.p.b.a(reducerScope,
            new i1.a.c.h.a<>(reducerScope, Reflection.getOrCreateKotlinClass(Converter.class), reducerQualifier,
                    reducerFactory, i1.a.c.h.c.Factory, reducerTypes, reducerOptions, null, null, 384),
            false, 2);

    // SettingsPresenter takes no qualifier; SettingsViewModelFactory obtains each of its five
    // dependencies from the scope.
    SettingsViewModelFactory presenterFactory = SettingsViewModelFactory.INSTANCE;
    i1.a.c.p.b presenterScope = module.a;
    i1.a.c.h.d presenterOptions = module.a(false, false);
    EmptyList presenterTypes = EmptyList.INSTANCE;
    // The presenter definition is kept in a local because, after registration, the same object is
    // also passed to k1_2.a.
    i1.a.c.h.a presenterDefinition = new i1.a.c.h.a<>(presenterScope,
            Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, presenterFactory,
            i1.a.c.h.c.Factory, presenterTypes, presenterOptions, null, null, 384);
    i1.a.c.p.b.a(presenterScope, presenterDefinition, false, 2);
    k1_2.a(presenterDefinition);
    return Unit.INSTANCE;
  }

  public SettingsModuleInstaller(SettingsModuleList settingsList) {
    super(1);
    this.settingsList = settingsList;
  }
}
