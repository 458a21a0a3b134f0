/*
 * Gathers the presenter's five dependencies from the scope and passes them to the
 * SettingsPresenter constructor in its order: store, reducer, campaign status loader, flags and
 * version loader. Only the Converter is asked for with a qualifier, viewStateReducer, matching the
 * qualifier under which SettingsModuleInstaller registers SettingsModelFactory; the others are
 * requested by class alone.
 */
package app.settings.di;

import app.campaign.status.CampaignStatusLoader;
import app.mapper.Converter;
import app.ordering.UserStateStore;
import app.profile.state.VersionLoader;
import e.a.a.a.a.q.presenter.SettingsPresenter;
import app.settings.storage.SettingsFlags;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a new SettingsPresenter. */
public final class SettingsViewModelFactory extends Lambda implements Function2 {
  public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    UserStateStore store = (UserStateStore) scope.a(Reflection.getOrCreateKotlinClass(UserStateStore.class), null, null);
    Converter reducer = (Converter) scope.a(
            Reflection.getOrCreateKotlinClass(Converter.class), SettingsModuleList.viewStateReducer, null);
    CampaignStatusLoader campaignStatusLoader = (CampaignStatusLoader) scope.a(
            Reflection.getOrCreateKotlinClass(CampaignStatusLoader.class), null, null);
    SettingsFlags flags = (SettingsFlags) scope.a(Reflection.getOrCreateKotlinClass(SettingsFlags.class), null, null);
    VersionLoader versionLoader = (VersionLoader) scope.a(
            Reflection.getOrCreateKotlinClass(VersionLoader.class), null, null);

    // Argument order must follow the constructor's parameter order; the casts above throw
    // ClassCastException if the scope returns another type.
    return new SettingsPresenter(
            store,
            reducer,
            campaignStatusLoader,
            flags,
            versionLoader
    );
  }

  public SettingsViewModelFactory() {
    super(2);
  }
}
