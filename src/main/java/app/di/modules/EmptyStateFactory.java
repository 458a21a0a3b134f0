/*
 * Returns a new FragmentFactory on each call; both arguments are ignored, so no dependency has to
 * be available.
 */
package app.di.modules;

import app.navigation.FragmentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda implements Function2 {
  public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

  public EmptyStateFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    return new FragmentFactory();
  }
}
