/*
 * Sets up two definitions that SettingsViewBindingFactory later chains: a Consumer under
 * navigationRouter, produced by FragmentFactory from a Fragment parameter, and an unqualified
 * SettingsNavigator, produced by NavigatorFactory from that Consumer. Both are built from the
 * module's a field, options from module.a(false, false) and an empty secondary type list, then
 * passed to i1.a.c.p.b.a.
 */
package app.settings.di;

import app.listener.Consumer;
import app.settings.navigation.SettingsNavigator;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the factories for SettingsNavigator and for the navigation router in the koin module.
 */
public final class SettingsModule extends Lambda implements Function1 {
  public static final SettingsModule INSTANCE = new SettingsModule();

  @Override
  public Object invoke(Object argument) {
    i1.a.c.l.a module = (i1.a.c.l.a) argument;
    NavigatorFactory navigatorFactory = NavigatorFactory.INSTANCE;
    i1.a.c.p.b rootScope = module.a;
    i1.a.c.h.d options = module.a(false, false);
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    i1.a.c.p.b.a(rootScope,
            new i1.a.c.h.a<>(rootScope, Reflection.getOrCreateKotlinClass(SettingsNavigator.class), null,
                    navigatorFactory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384),
            false, 2);
    // The router is keyed by both the Consumer class and this qualifier, which
    // SettingsViewBindingFactory must pass when it asks for it.
    i1.a.c.n.b routerQualifier = SettingsModuleList.navigationRouter;
    FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
    i1.a.c.p.b routerScope = module.a;
    i1.a.c.h.d routerOptions = module.a(false, false);
    EmptyList routerSecondaryTypes = EmptyList.INSTANCE;
    // The NavigationHandler that FragmentFactory returns is registered under the Consumer class
    // rather than its own.
    i1.a.c.p.b.a(routerScope,
            new i1.a.c.h.a<>(routerScope, Reflection.getOrCreateKotlinClass(Consumer.class), routerQualifier,
                    fragmentFactory, i1.a.c.h.c.Factory, routerSecondaryTypes, routerOptions, null, null, 384),
            false, 2);
    return Unit.INSTANCE;
  }

  public SettingsModule() {
    super(1);
  }
}
