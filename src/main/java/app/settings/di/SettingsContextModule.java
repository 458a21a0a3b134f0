/*
 * Receives the module, builds one definition tying the VersionLoader class to
 * SettingsContextFactory, and passes that definition to i1.a.c.p.b.a together with the module's a
 * field.
 */
package app.settings.di;

import app.profile.state.VersionLoader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers a factory for VersionLoader in the koin module.
 */
public final class SettingsContextModule extends Lambda implements Function1 {
  public static final SettingsContextModule INSTANCE = new SettingsContextModule();

  @Override
  public Object invoke(Object argument) {
    i1.a.c.l.a module = (i1.a.c.l.a) argument;
    SettingsContextFactory factory = SettingsContextFactory.INSTANCE;
    i1.a.c.p.b rootScope = module.a;
    i1.a.c.h.d options = module.a(false, false);
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    // The definition carries no qualifier, the Factory kind and an empty secondary type list,
    // lining up with SettingsViewModelFactory, which asks for VersionLoader with a null qualifier
    // as well.
    i1.a.c.p.b.a(rootScope,
            new i1.a.c.h.a<>(rootScope, Reflection.getOrCreateKotlinClass(VersionLoader.class), null, factory,
                    i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384),
            false, 2);
    return Unit.INSTANCE;
  }

  public SettingsContextModule() {
    super(1);
  }
}
