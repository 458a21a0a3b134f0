/*
 * Produces a VersionLoader from the Android Context obtained from the scope; SettingsContextModule
 * registers it, and SettingsViewModelFactory later asks for VersionLoader with no qualifier.
 */
package app.settings.di;

import android.content.Context;
import app.profile.state.VersionLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides a new instance of VersionLoader()
 */
public final class SettingsContextFactory extends Lambda implements Function2 {
  public static final SettingsContextFactory INSTANCE = new SettingsContextFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    // Context is requested by class only, with neither qualifier nor parameters.
    Context androidContext = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    return new VersionLoader(androidContext);
  }

  public SettingsContextFactory() {
    super(2);
  }
}
