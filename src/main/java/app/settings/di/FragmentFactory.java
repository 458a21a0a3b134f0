/*
 * Takes a scope and a parameter holder, reads a Fragment from the parameters, and wraps the result
 * of x.a on that scope and fragment in a NavigationHandler.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import app.settings.navigation2.NavigationHandler;
import e.j.c.a.c0.x;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Provides a NavigationHandler for the fragment passed as the first parameter. */
public final class FragmentFactory extends Lambda implements Function2 {
  public static final FragmentFactory INSTANCE = new FragmentFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    i1.a.c.m.a parameters = (i1.a.c.m.a) parametersArgument;
    // The parameters must carry a Fragment; SettingsViewBindingFactory supplies one when it asks
    // for the Consumer under navigationRouter.
    Fragment fragment = (Fragment) parameters.a();

    return new NavigationHandler(
      x.a(scope, fragment, 0, 2)
    );
  }

  public FragmentFactory() {
    super(2);
  }
}
