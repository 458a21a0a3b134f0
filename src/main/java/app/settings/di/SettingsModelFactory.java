/*
 * Builds a SettingsStateMapper from the SettingsFlags obtained from the scope;
 * SettingsModuleInstaller registers it as the Converter under viewStateReducer, which
 * SettingsViewModelFactory reads back as the presenter's reducer.
 */
package app.settings.di;

import app.settings.list.SettingsStateMapper;
import app.settings.storage.SettingsFlags;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides a new SettingsStateMapper built from SettingsFlags.
 */
public final class SettingsModelFactory extends Lambda implements Function2 {
  public static final SettingsModelFactory INSTANCE = new SettingsModelFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    // SettingsFlags is requested by class with no qualifier or parameters.
    SettingsFlags flags = (SettingsFlags) scope.a(Reflection.getOrCreateKotlinClass(SettingsFlags.class), null, null);
    return new SettingsStateMapper(flags);
  }

  public SettingsModelFactory() {
    super(2);
  }
}
