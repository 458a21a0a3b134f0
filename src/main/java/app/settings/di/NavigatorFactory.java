/*
 * Stateless Function2 that ignores the scope and wraps the Consumer taken from the parameters in a
 * SettingsNavigator.
 */
package app.settings.di;

import app.listener.Consumer;
import app.settings.navigation.SettingsNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Provides a SettingsNavigator for the router passed as the first parameter. */
public final class NavigatorFactory extends Lambda implements Function2 {
  public static final NavigatorFactory INSTANCE = new NavigatorFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.m.a parameters = (i1.a.c.m.a) parametersArgument;
    // SettingsViewBindingFactory passes the router it obtained under navigationRouter here; a
    // value that is not a Consumer throws ClassCastException.
    Consumer router = (Consumer) parameters.a();

    return new SettingsNavigator(
      router
    );
  }

  public NavigatorFactory() {
    super(2);
  }
}
