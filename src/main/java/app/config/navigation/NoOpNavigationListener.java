/*
 * Shared one-argument function used as the default onNavigate: it checks that the event is not
 * null and returns Unit without any other effect.
 */
package app.config.navigation;

import app.configuration.viewmodel.ConfigurationEditorViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpNavigationListener extends Lambda
    implements Function1 {
  public static final NoOpNavigationListener INSTANCE = new NoOpNavigationListener();

  @Override
  public Object invoke(Object o1) {
    ConfigurationEditorViewEvent it = (ConfigurationEditorViewEvent) o1;
    Intrinsics.checkParameterIsNotNull(it, "it");
    return Unit.INSTANCE;
  }

  public NoOpNavigationListener() {
    // Lambda takes the function's arity, here one.
    super(1);
  }
}
