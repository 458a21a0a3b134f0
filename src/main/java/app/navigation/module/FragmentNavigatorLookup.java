/*
 * Holds what is needed to fetch a FragmentNavigator and does the fetch only when invoke is called,
 * passing its qualifier and parameter supplier through unchanged.
 */
package app.navigation.module;

import android.content.ComponentCallbacks;

import app.navigation2.FragmentNavigator;

import f1.t.c.t;

import app.support.k1_2;

public final class FragmentNavigatorLookup
  extends f1.t.c.k
  implements f1.t.b.a
{
  public final ComponentCallbacks callbacks;
  public final i1.a.c.n.a qualifier;
  public final f1.t.b.a parameters;

  @Override
  public final Object invoke()
  {
    // Each repeated invoke runs the whole chain again from the callbacks; nothing is cached here.
    return k1_2.a(callbacks).a.b().a(t.a(FragmentNavigator.class), qualifier, parameters);
  }

  public FragmentNavigatorLookup(ComponentCallbacks callbacks, i1.a.c.n.a qualifier, f1.t.b.a parameters)
  {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
